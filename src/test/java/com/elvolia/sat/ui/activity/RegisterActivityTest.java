/*
 * Drives registration and password reset through the sign-in screen's links, against a server
 * started before each test. open starts the sign-in screen, taps a link and builds the next screen
 * from the intent it started. code asks for an SMS code and reads it back from preferences once it
 * arrives. submit fills in the account and password screen and taps sure. The tests cover a full
 * registration that ends signed in, the toast for each input error, and resetting a password and
 * then signing in with it.
 */
package com.elvolia.sat.ui.activity;

import android.widget.CheckBox;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;

/** Register and forgot password, from the sign-in screen's links, with the input checks. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    /** Opens the screen behind a link of the sign-in screen. */
    private RegisterActivity open(int link) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(link));
        // Both links open the same RegisterActivity; the forgot-password test checks the toolbar
        // title to tell the two uses apart.
        return Robolectric.buildActivity(RegisterActivity.class, next(login, RegisterActivity.class)).setup().get();
    }

    /** Asks for a code for phone, types the code the SMS brought and agrees. */
    private void code(RegisterActivity screen, String phone) throws Exception {
        type(screen, R.id.mobileBox, phone);
        click(screen.findViewById(R.id.tv_regist_codeSend));
        // The code arrives later and is read from the sms_code preference, so the test waits until
        // that preference is not empty.
        waitFor(() -> !prefs().getString("sms_code", "").isEmpty());
        type(screen, R.id.userCode, prefs().getString("sms_code", ""));
        ((CheckBox) screen.findViewById(R.id.checkBox_agree)).setChecked(true);
    }

    private SubmitAccountPasswordActivity submit(RegisterActivity screen, String name, String confirm) throws Exception {
        click(screen.findViewById(R.id.registerBtn));
        SubmitAccountPasswordActivity submit = Robolectric.buildActivity(SubmitAccountPasswordActivity.class,
                next(screen, SubmitAccountPasswordActivity.class)).setup().get();
        type(submit, R.id.userName, name);
        type(submit, R.id.password, PASSWORD);
        type(submit, R.id.confirm_password, confirm);
        click(submit.findViewById(R.id.btn_account_password_sure));
        return submit;
    }

    @Test
    public void registerThenSignedIn() throws Exception {
        String name = newName();
        RegisterActivity screen = open(R.id.register_btn);
        code(screen, phoneOf(name));
        // Finishing registration starts the main activity, and the shared user bean then holds the
        // new name and phone.
        next(submit(screen, name, PASSWORD), MainActivity.class);
        assertEquals(name, Data.getInstance().getUserBean().getUserName());
        assertEquals(phoneOf(name), Data.getInstance().getUserBean().getPhoneNumber());
    }

    @Test
    public void inputErrorsShowTheirMessages() throws Exception {
        String taken = newName();
        register(taken);
        RegisterActivity screen = open(R.id.register_btn);
        // With the phone field empty, sending a code is refused.
        click(screen.findViewById(R.id.tv_regist_codeSend));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        code(screen, phoneOf(newName()));
        // The real code is kept so it can be typed back in after the wrong one.
        String sms = prefs().getString("sms_code", "");
        // A made-up code fails the check when register is tapped.
        type(screen, R.id.userCode, "000000");
        click(screen.findViewById(R.id.registerBtn));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.userCode, sms);
        // A taken name with a mismatched confirmation: the mismatch toast comes first, before any
        // server check.
        SubmitAccountPasswordActivity submit = submit(screen, taken, "secret13");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(submit, R.id.confirm_password, PASSWORD);
        click(submit.findViewById(R.id.btn_account_password_sure));
        // The taken-name answer depends on the server, so the test waits for that toast instead of
        // reading it at once.
        waitFor(() -> "该用户已注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgotPasswordThenSignInWithTheNewOne() throws Exception {
        String name = newName();
        register(name);
        RegisterActivity screen = open(R.id.tv_forget_password);
        assertEquals("找回密码", text(screen, R.id.toolbar_title));
        code(screen, phoneOf(name));
        click(screen.findViewById(R.id.registerBtn));
        NewPasswordActivity reset = Robolectric.buildActivity(NewPasswordActivity.class,
                next(screen, NewPasswordActivity.class)).setup().get();
        type(reset, R.id.et_new_password, "newpass34");
        type(reset, R.id.et_new_password_confirm, "newpass34");
        click(reset.findViewById(R.id.btn_new_password_sure));
        waitFor(reset::isFinishing);
        assertEquals("密码已重置，请重新登录", ShadowToast.getTextOfLatestToast());

        // Signing in with the new password succeeds and loads the same user.
        signIn(name, "newpass34");
        assertEquals(name, Data.getInstance().getUserBean().getUserName());
    }
}

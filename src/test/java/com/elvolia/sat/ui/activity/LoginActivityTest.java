/*
 * Checks the sign-in screen against StubServer with a new account per test. A correct password
 * leads home, and the session survives a reset of Data. A wrong password shows the server's
 * refusal and starts no screen. The quick sign-in path registers a new user through the
 * account-completion screen, and a second quick sign-in with the same uid goes straight home.
 */
package com.elvolia.sat.ui.activity;

import android.content.Intent;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.ui.fragment.SetFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in screen: account and password, quick sign-in, and the session kept over a restart. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        // Restarts the server and clears Data, so no session carries over between tests.
        startServer();
    }

    @Test
    public void signInIsKeptOverARestart() throws Exception {
        String name = newName();
        register(name);
        signIn(name, PASSWORD);
        assertEquals(name, Data.getInstance().getUserBean().getUserName());

        Data.instance = null; // the process ends; the next start reads the saved user
        // Built with no intent and with Data cleared, so the nickname on the settings page can
        // only come from the user saved at sign-in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(name, text(page(main, SetFragment.class), R.id.tv_myNickname));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        String name = newName();
        register(name);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.user_edittext, name);
        type(login, R.id.password_edittext, "wrong999");
        click(login.findViewById(R.id.btn_login));
        // The refusal arrives as a toast after the reply thread posts it, so the test polls until
        // that text shows.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Null means the wrong password started no screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void quickSignInWithANewUidPerfectsTheAccount() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The quick sign-in button. Its first uid is unknown to the server, so the app opens the
        // account-completion screen.
        click(login.findViewById(R.id.tv_login_qq));
        Intent intent = next(login, PerfectAccountActivity.class);
        assertEquals("QQ", intent.getStringExtra("remark"));
        PerfectAccountActivity perfect = Robolectric.buildActivity(PerfectAccountActivity.class, intent).setup().get();
        String name = newName();
        type(perfect, R.id.perfect_user_name, name);
        // next waits until the completion screen opens home. Only after that is the registration
        // toast and the stored user checked.
        click(perfect.findViewById(R.id.perfect_next_btn));
        next(perfect, MainActivity.class);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(name, Data.getInstance().getUserBean().getUserName());

        // The uid is known now: the same quick sign-in goes straight home.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_login_qq));
        next(login, MainActivity.class);
        // The second sign-in stores the same uid that the first completion intent carried.
        assertEquals(intent.getStringExtra("uid"), Data.getInstance().getUserBean().getUid());
    }
}

/*
 * Runs logout against the server that startServer() launches. A registered user signs in, gets one
 * word and one practice record, and logs out from the settings tab. Logout must clear the stored
 * session and password, keep last_username, set forced_out and open LoginActivity. Signing in
 * again on the same device restores nothing. After the preferences and word table are cleared,
 * sign-in must bring back the word and the record. The second test logs out with no signed-in user
 * and expects a confirm dialog first.
 */
package com.elvolia.sat.ui.fragment;

import android.app.AlertDialog;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.ui.activity.LoginActivity;
import com.elvolia.sat.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logout with backup from the settings page, and the restore when signing in again. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @Test
    public void logoutBacksUpAndSignInOnANewDeviceRestores() throws Exception {
        String name = newName();
        register(name);
        MainActivity main = signIn(name, PASSWORD);
        DaoSession db = GreenDaoUtils.getInstance().getDefaultDaoSession();
        db.getWordDao().deleteAll(); // the user database outlives a test in this JVM
        db.getUserInforDao().deleteAll();
        // The meaning of this word and the user answer of the record below are the values the
        // restore must bring back at the end.
        db.getWordDao().insert(new Word(null, 0, "", "", 0, "YXBwbGU=", "", "", "", "", "苹果", ""));
        db.getUserInforDao().insert(new UserInfor(null, "2016.10北美", "reading", 1, 3, "B", "文学", "C"));

        click(page(main, SetFragment.class).findViewById(R.id.login_out));
        next(main, LoginActivity.class);
        // main finishing shows logout leaves the main screen rather than stacking the login screen
        // on top of it.
        assertTrue(main.isFinishing());
        assertEquals("", prefs().getString("user_data", null));
        assertEquals("", prefs().getString("oa_pass", null));
        assertEquals(name, prefs().getString("last_username", null));
        // Set at logout and cleared by the next sign-in, as the check after it shows.
        assertTrue(prefs().getBoolean("forced_out", false));

        // Back on this device the local records are the latest: nothing is restored.
        db.getUserInforDao().deleteAll();
        signIn(name, PASSWORD);
        assertFalse(prefs().getBoolean("forced_out", true));
        assertEquals(0, db.getUserInforDao().count());

        // A new device: signing in brings back the word book and the practice records.
        prefs().edit().clear().commit();
        db.getWordDao().deleteAll();
        signIn(name, PASSWORD);
        assertEquals("苹果", db.getWordDao().loadAll().get(0).getMeaning());
        assertEquals("C", db.getUserInforDao().loadAll().get(0).getUserAnswer());
    }

    @Test
    public void logoutThatCannotSignInAsksThenLeaves() throws Exception {
        // No register or sign-in happens, so there is no session for logout to use, and the error
        // dialog appears.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(page(main, SetFragment.class).findViewById(R.id.login_out));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("网络出现错误,确定要继续退出吗?", shadowOf(dialog).getMessage().toString());
        // Confirming the dialog still leaves for LoginActivity.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        next(main, LoginActivity.class);
    }
}

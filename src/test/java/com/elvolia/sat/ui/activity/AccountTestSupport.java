package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps the account tests share: the stand-in server, a user on it, typing, tapping, waiting. */
public class AccountTestSupport {
    public static final String PASSWORD = "secret12";

    /** Starts the stand-in server (before Define is loaded); no session of an earlier test. */
    public static void startServer() throws Exception {
        StubServer.startForApp();
        Data.instance = null;
    }

    public static String newName() {
        return "u" + (10000000 + new Random().nextInt(90000000));
    }

    public static String phoneOf(String name) {
        return "139" + name.substring(1);
    }

    /** An account on the server with PASSWORD and phoneOf(name). */
    public static void register(String name) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Define.REGIST_URL).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("type=sat&username=" + name + "&password=" + PASSWORD + "&phone=" + phoneOf(name)).getBytes());
        assertTrue(new Scanner(c.getInputStream()).nextLine().contains("\"105\""));
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies come from OkHttp threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Waits until from opens the next screen, checks which one and returns its intent. */
    public static Intent next(final Activity from, Class<?> screen) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Signs in on the sign-in screen and returns the home screen it opens. */
    public static MainActivity signIn(String name, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.user_edittext, name);
        type(login, R.id.password_edittext, password);
        click(login.findViewById(R.id.btn_login));
        return Robolectric.buildActivity(MainActivity.class, next(login, MainActivity.class)).setup().get();
    }

    /** The view of the home screen's page of the given class. */
    public static View page(MainActivity main, Class<? extends Fragment> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }
}

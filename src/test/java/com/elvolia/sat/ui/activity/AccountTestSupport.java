/*
 * Gathers the helpers the Robolectric activity tests share: starting StubServer and registering
 * accounts over plain HTTP, resetting the user and content databases, and driving screens by
 * typing, clicking, tapping, reading views and running the main looper. Most actions end in
 * idle(0), so work the app posts to the main looper runs before the test looks at the result.
 * waitFor polls that looper under a ten-second limit, and next and signIn build on it to follow
 * one screen to the next. A test calls startServer before anything reads Define, and calls
 * noUserRecords or freshContentCopy before any case that depends on stored records.
 */
package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the tests share: the stand-in server, a user on it, the bundled paper and the user's
 * records, opening screens, typing, tapping, reading and waiting.
 */
public class AccountTestSupport {
    /**
     * Every account that register creates uses this password, so signIn and the tests pass it back
     * unchanged.
     */
    public static final String PASSWORD = "secret12";
    /**
     * The problem set number that open puts in every practice intent, and the value tests compare
     * with saved PartStatus rows.
     */
    public static final String PAPER = "2016.10北美";

    /** The next content database use copies the bundled one again. */
    public static void freshContentCopy() {
        // File.delete returns false instead of throwing when the file is absent, so this also
        // works before any copy exists.
        new File("/data/data/com.elvolia.sat/databases/meili_sat1.db").delete();
    }

    /**
     * Empties the answer and section-status tables of the default session and returns that
     * session, so a test can read what the screen writes. The content database is a separate
     * session and is left untouched.
     */
    public static DaoSession noUserRecords() {
        DaoSession user = GreenDaoUtils.getInstance().getDefaultDaoSession();
        user.getUserInforDao().deleteAll();
        user.getPartStatusDao().deleteAll();
        return user;
    }

    /** Starts the stand-in server (before Define is loaded); no session of an earlier test. */
    public static void startServer() throws Exception {
        StubServer.startForApp();
        Data.instance = null;
    }

    /**
     * Gives "u" plus an eight-digit number from 10000000 to 99999999: nextInt returning 2345678
     * gives "u12345678". Two calls can collide only by chance.
     */
    public static String newName() {
        return "u" + (10000000 + new Random().nextInt(90000000));
    }

    public static String phoneOf(String name) {
        // Drops the leading character, so "u12345678" becomes "13912345678". It expects a name
        // from newName.
        return "139" + name.substring(1);
    }

    /** An account on the server with PASSWORD and phoneOf(name). */
    public static void register(String name) throws Exception {
        // setDoOutput makes HttpURLConnection send a POST with the form below as its body. The
        // values are not URL-encoded, so names must stay plain letters and digits.
        HttpURLConnection c = (HttpURLConnection) new URL(Define.REGIST_URL).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("type=sat&username=" + name + "&password=" + PASSWORD + "&phone=" + phoneOf(name)).getBytes());
        // Reading the first reply line sends the request. The test fails unless that line contains
        // the quoted code "105".
        assertTrue(new Scanner(c.getInputStream()).nextLine().contains("\"105\""));
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void click(View view) {
        // idle(0) then runs what the click posted, such as a dialog or a started activity. Delayed
        // tasks still wait.
        view.performClick();
        idle(0);
    }

    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** A finger's tap at (x, y) in view: a touch down and up, then what they post. */
    public static void tap(View view, float x, float y) {
        // Both events carry time 0 and meta state 0, so the view sees a tap with no delay between
        // down and up.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    /** Runs the main looper's tasks due within ms from now. */
    public static void idle(long ms) {
        // Advances the looper clock by ms. With 0, only tasks already due run, which is why the
        // tests use idle(300) for delayed page changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts a practice screen with the extras SatActivity puts on a section row. */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, int section, String mode) {
        // Position is always 0 and "from" is always FROM_SAT. Tests that need other extras build
        // the intent themselves and call the overload below.
        return open(screen, new Intent().putExtra("Problem_set_no", PAPER).putExtra("section", section)
                .putExtra("position", 0).putExtra("from", SatActivity.FROM_SAT).putExtra("mode", mode));
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so views are attached and laid
        // out before idle(0) drains what those callbacks posted.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle(0);
        return controller;
    }

    public static String text(Object in, int id) {
        // Takes an activity or any view. For an activity it searches the whole decor view. A
        // missing id gives a NullPointerException and a non-text view gives a ClassCastException.
        View root = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The drawable resource an ImageView shows. */
    public static int picture(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** Taps clear, checks the question the confirm dialog asks and answers with button. */
    public static void confirm(View clear, String question, int button) {
        click(clear);
        // Takes the newest alert dialog, so the click must open one. If none opens, dialog is null
        // and the next line fails.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(button));
    }

    /** The page of question number no in the question pager. */
    public static View question(Activity screen, int no) {
        // Only pages the pager has built are its children, so the question must be near the
        // current page. Matching on "no." means question 1 matches "1.If ..." but not "11.".
        ViewGroup pager = screen.findViewById(R.id.vp_question);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (text(pager.getChildAt(i), R.id.tv_frr_questiontitle).startsWith(no + ".")) {
                return pager.getChildAt(i);
            }
        }
        fail("no page for question " + no);
        // Never reached because fail throws. It only satisfies the compiler.
        return null;
    }

    public static void choose(Activity screen, int no, char letter) {
        // The letter becomes a child index: 'C' - 'A' = 2, the third radio button. This assumes
        // the buttons are the group's children in letter order.
        click(((RadioGroup) question(screen, no).findViewById(R.id.radioGroup)).getChildAt(letter - 'A'));
    }

    public static void assertCell(GridView sheet, int index, String no, int mark) {
        // getChildAt counts visible grid children, so the cell at index must be on screen.
        TextView cell = sheet.getChildAt(index).findViewById(R.id.tv_answer_sheet_item);
        assertEquals(no, cell.getText().toString());
        assertEquals(mark, shadowOf(cell.getBackground()).getCreatedFromResId());
    }

    /** The view with this id in the newest window that has one, or null. */
    public static View popup(int id) {
        // Runs posted work first, so a popup shown just before is already registered with the
        // window manager.
        idle(0);
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        // Searches from the last added window backwards, so the newest window wins when several
        // hold the id.
        for (int i = views.size() - 1; i >= 0; i--) {
            View found = views.get(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (replies come from OkHttp threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is in wall time, not looper time: ten real seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each round delivers callbacks that network threads posted to the main looper. The
            // sleep gives those threads time to run.
            idle(0);
            Thread.sleep(20);
        }
    }

    /** Waits until from opens the next screen, checks which one and returns its intent. */
    public static Intent next(final Activity from, Class<?> screen) throws Exception {
        // peek leaves the intent queued. getNextStartedActivity then removes it, so a later call
        // sees the start after it.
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
        // Robolectric does not launch the started screen by itself, so the home screen is built
        // from the exact intent the sign-in screen sent.
        return Robolectric.buildActivity(MainActivity.class, next(login, MainActivity.class)).setup().get();
    }

    /** The view of the home screen's page of the given class. */
    public static View page(MainActivity main, Class<? extends Fragment> type) {
        // Runs posted work so fragments added asynchronously are in the manager before the search.
        idle(0);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails with the class's simple name when no fragment of that type is attached.
        throw new AssertionError(type.getSimpleName());
    }
}

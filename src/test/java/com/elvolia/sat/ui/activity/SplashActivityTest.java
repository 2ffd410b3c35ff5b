/*
 * Drives SplashActivity under Robolectric through each start-up path, reading what it launched
 * from the activity's own shadow. With the first_input preference unset, the screen shows an
 * XieyiDialog and starts nothing. The yes view then stores first_input as true, finishes, and
 * starts MainActivity. The no view finishes without storing or starting anything, and the
 * agreement span starts MyWebviewActivity with the asset page URL. With first_input already true,
 * no dialog appears and MainActivity starts at once.
 */
package com.elvolia.sat.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.view.XieyiDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start job: the agreement on first start, its three answers, and the second start.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * This value must arrive as the "url" extra and as the web view's last loaded URL; its file
     * part names the asset that is opened at the end of the link check.
     */
    private static final String AGREEMENT_URL = "file:///android_asset/agreement.html";

    private SplashActivity start() {
        // setup() runs the full create, start and resume cycle, so the first-start check has
        // already run and any dialog is already showing when a test looks.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstStartShowsTheAgreement() {
        SplashActivity splash = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof XieyiDialog);
        assertTrue(dialog.isShowing());
        // A null next intent shows that the dialog holds back navigation until it is answered.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void yesStoresConsentAndOpensTheMainScreenWithTwoTabs() {
        SplashActivity splash = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_yes).performClick();

        // The default false makes this fail if the key was never written.
        assertTrue(prefs().getBoolean("first_input", false));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is opened with the exact intent the splash started, so its extras arrive
        // too. The container id comes from the bottom navigation library's own resources.
        ViewGroup tabs = open(MainActivity.class, next).get()
                .findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        int title = com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_title;
        // The tab count and both titles are joined into one string, so a failure shows all three
        // at once; exactly two tabs are expected.
        assertEquals("2 练习 我的", tabs.getChildCount() + " " + text(tabs.getChildAt(0), title) + " " + text(tabs.getChildAt(1), title));
    }

    @Test
    public void noClosesTheApp() {
        SplashActivity splash = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_no).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining must leave the flag unset, so the next start asks again.
        assertFalse(prefs().getBoolean("first_input", false));
    }

    @Test
    public void agreementLinkOpensTheAssetPage() throws Exception {
        SplashActivity splash = start();
        TextView text = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.xieyi_text);
        Spanned content = (Spanned) text.getText();
        int at = content.toString().indexOf("《用户协议》");
        // getSpans over [at, at+1) returns the span covering the first character of the marked
        // title. Calling onClick directly skips hit-testing the text layout.
        content.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyWebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AGREEMENT_URL, next.getStringExtra("url"));
        // The dialog is still open after the link, so the user comes back to the same choice.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        MyWebviewActivity web = Robolectric.buildActivity(MyWebviewActivity.class, next).setup().get();
        assertEquals("用户协议", text(web, R.id.toolbar_title));
        assertEquals(AGREEMENT_URL, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        try (InputStream page = web.getAssets().open("agreement.html")) {
            // open throws if the asset is absent, and read() returns -1 on an empty file, so this
            // fails either way.
            assertTrue(page.read() > 0);
        }
    }

    @Test
    public void secondStartSkipsTheDialog() {
        // commit writes synchronously, so the flag is in place before the activity reads it.
        prefs().edit().putBoolean("first_input", true).commit();
        SplashActivity splash = start();

        // Null means no dialog at all was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}

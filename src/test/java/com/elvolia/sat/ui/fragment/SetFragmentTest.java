/*
 * Checks the settings tab in MainActivity. The header shows the nickname and phone of the UserBean
 * put into Data before the activity is built, and the auto-pronounce switch writes
 * automatic_pronunciation. Each row must start its screen with the expected extras. The share row
 * wraps an ACTION_SEND of the apk_resource preference in a chooser, and the praise row opens a
 * market link. With activity checks on and no store installed, praise starts nothing and shows a
 * toast. A separate test rebinds one AppRecommendAdapter holder to check that a recycled row drops
 * the first app's logo.
 */
package com.elvolia.sat.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.entity.OtherAppDetails;
import com.elvolia.sat.entity.UserBean;
import com.elvolia.sat.ui.activity.AboutUsActivity;
import com.elvolia.sat.ui.activity.FeedBackActivity;
import com.elvolia.sat.ui.activity.MainActivity;
import com.elvolia.sat.ui.activity.MyWebviewActivity;
import com.elvolia.sat.ui.adapters.AppRecommendAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings tab (job 25): the header from the session, the auto-pronounce switch and the rows. */
@RunWith(RobolectricTestRunner.class)
public class SetFragmentTest {

    /**
     * Sample address written to apk_resource; it must come back as the share text.
     */
    private static final String SHARE = "http://portal.example/share/sat.apk";
    private MainActivity main;
    private View set;

    /**
     * The user must be in Data before the activity is built, because the header reads it while
     * being set up.
     */
    private void start(UserBean user) {
        Data.getInstance().setUserBean(user);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        set = page(main, SetFragment.class);
    }

    private Intent tap(int row, Class<?> screen) throws Exception {
        click(set.findViewById(row));
        // With a null screen, the started intent is returned without checking its target. It is
        // null when nothing was started.
        return screen == null ? shadowOf(main).getNextStartedActivity() : next(main, screen);
    }

    @Test
    public void headerSwitchAndRows() throws Exception {
        UserBean user = new UserBean();
        user.setNickName("小明");
        user.setPhoneNumber("13800000000");
        prefs().edit().putString("apk_resource", SHARE).commit();
        start(user);
        assertEquals("小明", text(set, R.id.tv_myNickname));
        assertEquals("13800000000", text(set, R.id.tv_myPhonenumber));
        click(set.findViewById(R.id.csb_automatic_pronunciation));
        // Starts from the default false, so the click must have turned the switch on.
        assertTrue(prefs().getBoolean("automatic_pronunciation", false));

        Intent web = tap(R.id.page_row_yhxy, MyWebviewActivity.class);
        assertEquals("file:///android_asset/agreement.html", web.getStringExtra("url"));
        assertEquals("用户协议", web.getStringExtra("weburl_title"));
        web = tap(R.id.page_row_yszc, MyWebviewActivity.class);
        assertEquals("https://docs.qq.com/doc/DYUFnaVlTcXVIR2tS", web.getStringExtra("url"));
        assertEquals("隐私政策", web.getStringExtra("weburl_title"));
        assertEquals("Main", tap(R.id.page_row_feedback, FeedBackActivity.class).getStringExtra("position"));
        // The about screen is built from the intent the row started, so it sees the same extras as
        // in the app.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class,
                tap(R.id.page_row_about, AboutUsActivity.class)).setup().get();
        assertEquals("当前版本：1.0", text(about, R.id.tv_version));

        Intent chooser = tap(R.id.orepage_row_share, null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(SHARE, share.getStringExtra(Intent.EXTRA_TEXT));
        // The praise row builds a market link from the app's package id.
        assertEquals("market://details?id=com.elvolia.sat", tap(R.id.page_row_praise, null).getDataString());
    }

    @Test
    public void recycledAppRowDropsTheLogo() {
        List<OtherAppDetails> apps = new ArrayList<OtherAppDetails>();
        // Two apps bound in turn to one holder imitate a row being recycled.
        for (String name : new String[]{"com.pike.piketuofu", "com.example.other"}) {
            OtherAppDetails app = new OtherAppDetails();
            app.setPackageName(name);
            apps.add(app);
        }
        RecyclerView.Adapter adapter = new AppRecommendAdapter(apps);
        // A throwaway FrameLayout parent and view type 0 are enough to inflate the row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // A ColorDrawable after the second bind shows the first app's logo did not stay on the
        // reused row.
        assertTrue(row.itemView.findViewById(R.id.appBack).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void praiseWithoutMarketSaysSo() throws Exception {
        // With activity checks on, Robolectric throws ActivityNotFoundException when nothing
        // resolves the intent, as on a device without a store, so the praise row must handle that
        // failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start(new UserBean());
        // Null means no activity was started.
        assertNull(tap(R.id.page_row_praise, null));
        assertEquals("抱歉！本地没有安装应用商店", ShadowToast.getTextOfLatestToast());
    }
}

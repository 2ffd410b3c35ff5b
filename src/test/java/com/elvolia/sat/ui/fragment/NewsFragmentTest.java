/*
 * Exercises the news list in MyNewsActivity against the server from startServer(). A refresh signs
 * in with stored credentials, fills a five-page banner and the list, and stores ten ADInfo rows.
 * Tapping the banner or a list row starts MessageDetailsActivity with "from" -1 or -3 and the page
 * address. Three scrolls to the end load a page ending at id 6, then one ending at id 1, and then
 * add a footer. The second test uses a refused token and expects the error toast. Every check that
 * depends on a server reply goes through waitFor.
 */
package com.elvolia.sat.ui.fragment;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Data;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.entity.UserBean;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.ADInfo;
import com.elvolia.sat.ui.activity.MessageDetailsActivity;
import com.elvolia.sat.ui.activity.MyNewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** News (job 24) against the stand-in server: pull to refresh, the banner, the list, paging to the end. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    /**
     * Both fields are set by openAndPull, so every test calls it before using them.
     */
    private MyNewsActivity news;
    private ListView list;

    @Before
    public void server() throws Exception {
        startServer();
    }

    @Test
    public void refreshSignsInShowsBannerAndNewsAndPagesToTheEnd() throws Exception {
        String name = newName();
        register(name);
        // Stored name and password are what the refresh uses to sign in, since no session is set.
        prefs().edit().putString("oa_name", name).putString("oa_pass", PASSWORD).commit();
        openAndPull();
        ViewPager banner = (ViewPager) news.findViewById(R.id.cycle_viewPager);
        // List and banner are awaited together so the assertions that follow see both filled.
        waitFor(() -> list.getCount() > 1 && banner.getAdapter() != null && banner.getAdapter().getCount() == 5);
        // Position 1 holds a group row; the first news item is at position 2.
        assertTrue(item(1).isGroup());
        assertEquals("SAT资讯 第25期", item(2).getTitle());
        assertEquals(10, GreenDaoUtils.getInstance().getDefaultDaoSession().getADInfoDao().count());

        // Lays out the window so the banner's first page exists as a child before getChildAt(0).
        layout();
        banner.getChildAt(0).performClick();
        Intent page = next(news, MessageDetailsActivity.class);
        assertEquals(-1, page.getIntExtra("from", 0));
        assertEquals(Define.NEWS + "news/25.html", page.getStringExtra("url"));
        idle(2000);
        // After 2000 ms of idle time, the banner has moved on by itself to page 2.
        assertEquals(2, banner.getCurrentItem());

        list.performItemClick(null, 2, 2);
        page = next(news, MessageDetailsActivity.class);
        // -3 marks a tap on a list row and -1 a tap on the banner. Id 25 matches the number in the
        // item's title and in its page address.
        assertEquals(-3, page.getIntExtra("from", 0));
        assertEquals(25L, page.getLongExtra("id", 0));
        assertEquals(item(2).getTitle(), page.getStringExtra("subTitle"));
        assertEquals(Define.NEWS + "news/25.html", page.getStringExtra("url"));

        // Each scroll to the end asks for the next page. The third finds nothing more and only
        // adds the end footer.
        scrollToEnd();
        waitFor(() -> last().getId() == 6);
        scrollToEnd();
        waitFor(() -> last().getId() == 1);
        scrollToEnd();
        waitFor(() -> list.getFooterViewsCount() == 1);
    }

    @Test
    public void refusedTokenShowsTheError() throws Exception {
        // A user bean whose token the server refuses, so the refresh must show appear_error
        // instead of news.
        UserBean stale = new UserBean();
        stale.setUserName("nobody");
        stale.setTokenId("stale");
        Data.getInstance().setUserBean(stale);
        openAndPull();
        String error = news.getString(R.string.appear_error);
        waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void openAndPull() {
        news = open(MyNewsActivity.class, null).get();
        list = (ListView) news.findViewById(R.id.lv_news);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) news.findViewById(R.id.swipeRefreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }

    private ADInfo item(int position) {
        return (ADInfo) list.getItemAtPosition(position);
    }

    private ADInfo last() {
        // Subtracting the footer keeps last() on the last news row after the end footer is added.
        return item(list.getCount() - 1 - list.getFooterViewsCount());
    }

    /** Scrolls the list to its last row and lets it come to rest there. */
    private void scrollToEnd() {
        // setSelection alone never reports a scroll state, so the listener below is told the list
        // came to rest with SCROLL_STATE_IDLE.
        list.setSelection(list.getCount() - 1);
        layout();
        ((AbsListView.OnScrollListener) ReflectionHelpers.getField(list, "mOnScrollListener"))
                .onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    private void layout() {
        View screen = news.getWindow().getDecorView();
        DisplayMetrics metrics = news.getResources().getDisplayMetrics();
        // Exact specs at screen size force a full measure, so later rows get laid out.
        screen.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}

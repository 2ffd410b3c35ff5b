/*
 * Tests the home screen's frame. The bottom navigation bar and the page pager follow each other
 * both ways. Starting the screen twice leaves one default word-catalog row. Pressing back twice
 * exits the app. To see the exit, the test installs a security manager that turns System.exit into
 * a SecurityException it can catch, then restores the old one.
 */
package com.elvolia.sat.ui.activity;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.WordCatalogDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.List;

import static com.elvolia.sat.ui.activity.AccountTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The app shell (job 2): tabs and pages in step, the default word catalog made once, back twice to leave. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        // A null intent lets Robolectric build the default launch intent.
        return open(MainActivity.class, null).get();
    }

    @Test
    public void tabsAndPagesMoveTogether() {
        MainActivity main = start();
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        BottomNavigationBar bar = (BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar);
        ((ViewGroup) bar.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container))
                .getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The reverse direction: moving the pager must update the bar's selection.
        pager.setCurrentItem(0);
        assertEquals(0, bar.getCurrentSelectedPosition());
    }

    @Test
    public void defaultCatalogIsMadeOnceOnly() throws Exception {
        start();
        // The second start must find the existing default row and not insert another one.
        start();
        List<WordCatalog> rows = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao()
                .queryBuilder().where(WordCatalogDao.Properties.SeqNum.eq(0)).list();
        assertEquals(1, rows.size());
        // The catalog name is stored Base64-encoded, so it is decoded before comparing.
        assertEquals("未分类单词", ApacheBase64Utils.decode(rows.get(0).getContent()));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = start();
        back(main);
        // The first back only shows a toast and does not exit.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        SecurityManager old = System.getSecurityManager();
        // checkPermission allows everything, so only checkExit acts. It throws instead of letting
        // the JVM stop.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // No looper time passes between the two presses, so the second falls inside the
            // two-second window.
            back(main);
            fail("the second back did not leave");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so that later tests run under the original manager even when
            // this one fails.
            System.setSecurityManager(old);
        }
    }

    private static void back(MainActivity main) {
        // Sends a down and an up event, as a real key press does.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}

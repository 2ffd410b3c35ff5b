/*
 * Checks the home tab inside MainActivity. An exam date 30 days ahead is stored under "test_time",
 * and the page must show 30 days left and that same date. Each entry must then start the expected
 * activity with the expected "from" code. next() takes the next started intent and checks its
 * target.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.GridView;

import com.elvolia.sat.R;
import com.elvolia.sat.ui.activity.MainActivity;
import com.elvolia.sat.ui.activity.MyNewsActivity;
import com.elvolia.sat.ui.activity.NewWordsActivity;
import com.elvolia.sat.ui.activity.SatActivity;
import com.elvolia.sat.ui.activity.TypesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;

/** The home tab (job 23): the exam countdown and the entries to practice and news. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void countdownAndEntries() throws Exception {
        Calendar exam = Calendar.getInstance();
        exam.add(Calendar.DAY_OF_MONTH, 30);
        // The date is stored as yyyy-MM-dd and then compared as is with what home_date shows.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(exam.getTime());
        // commit() writes synchronously, so the date is in place before MainActivity is built.
        prefs().edit().putString("test_time", date).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = page(main, HomeFragment.class);
        // The test adds 30 days to today, so the countdown must come out at exactly 30.
        assertEquals("30", text(home, R.id.home_days));
        assertEquals(date, text(home, R.id.home_date));

        click(home.findViewById(R.id.home_sat));
        assertEquals(HomeFragment.FROM_HOME_SAT, next(main, SatActivity.class).getIntExtra("from", 0));
        click(home.findViewById(R.id.home_og));
        assertEquals(HomeFragment.FROM_HOME_OG, next(main, SatActivity.class).getIntExtra("from", 0));
        GridView grid = (GridView) home.findViewById(R.id.gridview);
        // The grid's first three cells map in order to reading, grammar and math, and all three
        // open TypesActivity.
        int[] from = {HomeFragment.FROM_HOME_READING, HomeFragment.FROM_HOME_GRAMMAR, HomeFragment.FROM_HOME_MATH};
        for (int i = 0; i < 3; i++) {
            // Passing a null view means the grid's listener is driven by position alone.
            grid.performItemClick(null, i, i);
            assertEquals(from[i], next(main, TypesActivity.class).getIntExtra("from", 0));
        }
        // The fourth cell opens NewWordsActivity and carries no "from" code that is checked here.
        grid.performItemClick(null, 3, 3);
        next(main, NewWordsActivity.class);
        click(home.findViewById(R.id.tv_bottom_banner));
        next(main, MyNewsActivity.class);
    }
}

/*
 * Drives the paper screen that lists one paper's sections, on a fresh copy of the bundled content
 * with no user records. Tests insert answer and status rows, start the screen as the home page
 * does for real or OG papers, and read rows of its list: the count of right answers, a progress
 * bar of answered questions, a done mark, and the intent a tap starts. row scrolls a position into
 * view and maps it to a child view, because the list keeps only visible rows as children;
 * assertRow, tap and assertOpens all build on it. Other tests pick another paper, clear one
 * module, cancel a clear, drop a paper's grammar passages and clear after a scroll.
 */
package com.elvolia.sat.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.ui.fragment.HomeFragment;
import com.elvolia.sat.utils.PreferenceUtils;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Real and OG papers (job 9) and clearing one module of a paper (job 17), on the bundled database.
 */
@RunWith(RobolectricTestRunner.class)
public class SatActivityTest {
    private DaoSession user;
    private SatActivity sat;

    @BeforeClass
    public static void freshContentCopy() {
        AccountTestSupport.freshContentCopy();
    }

    @Before
    public void noRecords() {
        user = noUserRecords();
    }

    @Test
    public void sectionsShowRecordsAndOpenInTestOrReviewMode() {
        // Arguments are paper, type, section, question number, correct answer and given answer;
        // this one is right.
        answer(PAPER, "reading", 1, 1, "B", "B");
        // Status 1 puts the done mark on the row and makes it open in review.
        user.getPartStatusDao().insert(new PartStatus(null, PAPER, "reading", 1, "00:00", 1)); // submitted
        answer(PAPER, "math", 3, 1, "A", "A");
        answer(PAPER, "math", 3, 2, "C", "D");
        start(HomeFragment.FROM_HOME_SAT);

        assertEquals(PAPER, text(sat, R.id.spread_toolbar_title));
        // Reading 1 has one right answer out of two, so it shows 1/2 with a bar at 50.
        assertRow(1, "Reading 1", "1/2", 50, View.VISIBLE);
        // Math section 3 has both questions answered but only the first right, so it shows 1/2
        // while the bar reads 100: the ratio counts right answers and the bar counts answered
        // ones.
        assertRow(12, "No Calculator", "1/2", 100, View.GONE);

        // Rows 0 and 6 hold the reading and grammar clear buttons; rows 1, 2, 7, 12 and 15 open
        // sections.
        assertOpens(1, ReadingSATActivity.class, 1, "review");
        assertOpens(2, ReadingSATActivity.class, 2, "test");
        assertOpens(7, GrammarSATActivity.class, 1, "test");
        assertOpens(12, MathSATActivity.class, 3, "test");
        // The essay row starts its screen with no mode extra.
        Intent essay = assertOpens(15, WritingSATActivity.class, 1, null);

        // Back from a submitted section: the list is rebuilt from the stored records.
        user.getPartStatusDao().insert(new PartStatus(null, PAPER, "math", 3, "00:00", 1));
        // A result with code 10 makes the list rebuild from the records, so the new math status
        // shows at once.
        shadowOf(sat).receiveResult(essay, 10, essay);
        assertRow(12, "No Calculator", "1/2", 100, View.VISIBLE);
        assertOpens(12, MathSATActivity.class, 3, "review");
    }

    @Test
    public void pickedPaperWithoutQuestionsSaysNoData() {
        start(HomeFragment.FROM_HOME_OG);
        assertEquals("OG test4", text(sat, R.id.spread_toolbar_title));
        sat.findViewById(R.id.spread_layout_title).performClick();
        GridView grid = sat.findViewById(R.id.satGridView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Grid item 2 picks the paper shown as OG test2; the row view is not needed.
        grid.performItemClick(null, 2, 2);
        idle(1000);

        assertEquals(View.INVISIBLE, grid.getVisibility());
        // The picked paper is stored in og_current_no and shown in the title.
        assertEquals("OG test2", PreferenceUtils.getPrefString(sat, "og_current_no", ""));
        assertEquals("OG test2", text(sat, R.id.spread_toolbar_title));
        // A paper with no questions shows 0/0 with the bar hidden.
        assertRow(1, "Reading 1", "0/0", 0, View.GONE);
        tap(1);
        assertEquals("暂无数据,敬请期待", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sat).getNextStartedActivity());
    }

    @Test
    public void moduleClearDeletesOnlyThatModuleOfThatPaper() {
        answer(PAPER, "reading", 2, 1, "A", "A");
        answer(PAPER, "grammar", 1, 1, "A", "A");
        user.getPartStatusDao().insert(new PartStatus(null, PAPER, "grammar", 1, "00:00", 1));
        answer("OG test4", "grammar", 1, 1, "A", "B");
        start(HomeFragment.FROM_HOME_SAT);
        // Grammar 1 has one right answer out of two and is submitted, so its done mark shows.
        assertRow(7, null, "1/2", 50, View.VISIBLE);

        // Row 6 holds the grammar module's clear button.
        confirm(row(6).findViewById(R.id.tv_clear_sat), "确定要清除文法部分的记录吗?", AlertDialog.BUTTON_POSITIVE);
        // Only this paper's grammar answers and status are gone; the reading row and the OG test4
        // grammar row stay.
        assertEquals(0, user.getPartStatusDao().count());
        assertEquals(2, user.getUserInforDao().count());
        assertEquals(1, user.getUserInforDao().queryRaw("WHERE TYPE = 'reading'").size());
        assertEquals(1, user.getUserInforDao().queryRaw("WHERE PROBLEM_SET_NO = 'OG test4'").size());
        assertRow(7, null, "0/2", 0, View.GONE);
        // Reading is untouched: 1/2 with a bar at 50.
        assertRow(2, "Reading 2", "1/2", 50, View.GONE);
    }

    @Test
    public void cancelInTheConfirmDialogKeepsRecords() {
        answer(PAPER, "reading", 2, 1, "A", "A");
        start(HomeFragment.FROM_HOME_SAT);
        // Row 0 holds the reading module's clear button; cancelling keeps its answer.
        confirm(row(0).findViewById(R.id.tv_clear_sat), "确定要清除阅读部分的记录吗?", AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, user.getUserInforDao().count());
    }

    @Test
    public void paperWithoutGrammarPassagesListsItsSections() {
        Database content = GreenDaoUtils.getSingleton().getDaoSession().getDatabase();
        content.beginTransaction(); // never marked successful: the bundled rows come back for later tests
        try {
            // Without OG test1's articles, the grammar row shows an empty name and 0/0, and the
            // list is still built.
            content.execSQL("DELETE FROM ARTICLE WHERE PROBLEM_SET_NO = ?", new Object[]{"OG test1"});
            PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "og_current_no", "OG test1");
            start(HomeFragment.FROM_HOME_OG);
            assertRow(7, "", "0/0", 0, View.GONE);
        } finally {
            content.endTransaction();
        }
    }

    @Test
    @Config(qualifiers = "h306dp") // a shorter screen: the grammar title comes in as the reading title goes out
    public void clearOnAScrolledInModuleClearsThatModule() {
        answer(PAPER, "reading", 1, 1, "B", "B");
        answer(PAPER, "grammar", 1, 1, "A", "A");
        start(HomeFragment.FROM_HOME_SAT);
        ListView list = sat.findViewById(R.id.satListView);
        while (list.getLastVisiblePosition() < 6) { // a finger's scroll: rows leaving the top are reused below
            list.scrollListBy(10);
            idle(0);
        }
        // The child index is the position minus the first visible position, because the list keeps
        // only visible rows as children.
        confirm(list.getChildAt(6 - list.getFirstVisiblePosition()).findViewById(R.id.tv_clear_sat), "确定要清除文法部分的记录吗?", AlertDialog.BUTTON_POSITIVE);
        // The reading answer is the one row left, so the clear used the grammar module even on a
        // reused row.
        assertEquals("reading", user.getUserInforDao().loadAll().get(0).getType());
        assertEquals(1, user.getUserInforDao().count());
    }

    private void answer(String paper, String type, int section, int no, String correct, String given) {
        user.getUserInforDao().insert(new UserInfor(null, paper, type, section, no, correct, "", given));
    }

    private void start(int from) {
        sat = open(SatActivity.class, new Intent().putExtra("from", from)).get();
    }

    /** Scrolls the list to a row and returns the row as the screen shows it. */
    private View row(int position) {
        ListView list = sat.findViewById(R.id.satListView);
        // Layout runs before the children are read, so the child index matches the selected
        // position.
        list.setSelection(position);
        idle(0);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private void assertRow(int position, String name, String ratio, int progress, int doneMark) {
        View row = row(position);
        if (name != null) {
            assertEquals(name, text(row, R.id.tt_description));
        }
        assertEquals(ratio, text(row, R.id.tv_difficulty_level));
        ProgressBar bar = row.findViewById(R.id.tt_progress);
        // A bar with zero progress is hidden rather than shown empty.
        assertEquals(progress == 0 ? View.INVISIBLE : View.VISIBLE, bar.getVisibility());
        assertEquals(progress, bar.getProgress());
        assertEquals(doneMark, row.findViewById(R.id.iv_papers_haveDone).getVisibility());
    }

    private void tap(int position) {
        ListView list = sat.findViewById(R.id.satListView);
        list.performItemClick(row(position), position, position);
        idle(0);
    }

    private Intent assertOpens(int position, Class<?> screen, int section, String mode) {
        tap(position);
        Intent next = shadowOf(sat).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(PAPER, next.getStringExtra("Problem_set_no"));
        assertEquals(section, next.getIntExtra("section", -1));
        assertEquals(mode, next.getStringExtra("mode"));
        return next;
    }
}

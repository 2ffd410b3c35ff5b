/*
 * Runs the practice results screen on a fresh copy of the bundled content, with no user records
 * before each test. submit answers reading section 1, submits it, and opens the results from the
 * intent the reading screen started, checking the time and score shown. review checks the intent
 * that results start for a review and returns it, so a test can open that review. One test answers
 * A then B, for a score of 1/2, and checks the answer grid, the wrong-only review with its locks,
 * and the all review opened at a tapped question. The other leaves both blank and expects no
 * wrong-only review.
 */
package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.gen.DaoSession;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Practice results and review (job 15), reached by submitting reading section 1 of the bundled
 * paper, where B is right for both questions.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeResultsActivityTest {
    /**
     * The user records session from noUserRecords, taken afresh before each test; the count
     * asserts below assume it starts empty.
     */
    private DaoSession user;

    @BeforeClass
    public static void freshContentCopy() {
        // Runs once per class, so every screen in these tests reads the same copied paper content.
        AccountTestSupport.freshContentCopy();
    }

    @Before
    public void noRecords() {
        user = noUserRecords();
    }

    /** Answers reading section 1 (0 leaves a question blank), submits and opens the results. */
    private Activity submit(char first, char second, String score) {
        Activity reading = open(ReadingSATActivity.class, 1, "test").get();
        click(reading, R.id.layout_question);
        // A zero char means the question stays unanswered, which the blank test relies on for its
        // 0/2 score and its not-done cell.
        if (first != 0) {
            choose(reading, 1, first);
        }
        click(reading, R.id.btn_next);
        if (second != 0) {
            choose(reading, 2, second);
        }
        click(reading, R.id.btn_submit);
        Activity results = open(PracticeResultsActivity.class, shadowOf(reading).getNextStartedActivity()).get();
        // The test does not advance the clock between opening and submitting, so the elapsed time
        // shows as zero minutes.
        assertEquals("0分钟", text(results, R.id.tv_makeQuestion_time));
        assertEquals(score, text(results, R.id.tv_makeQuestion_accuracy));
        return results;
    }

    /** The review the results just opened: reading screen, review mode, status and position. */
    private static Intent review(Activity results, int status, int position) {
        Intent intent = shadowOf(results).getNextStartedActivity();
        assertEquals(ReadingSATActivity.class.getName(), intent.getComponent().getClassName());
        // One joined string checks all four extras at once; the -1 default for position makes a
        // missing extra fail instead of passing as 0.
        assertEquals("review " + ReadingSATActivity.FROM_READING_RESULTS + " " + status + " " + position,
                intent.getStringExtra("mode") + " " + intent.getIntExtra("from", 0) + " "
                        + intent.getIntExtra("status", 0) + " " + intent.getIntExtra("position", -1));
        return intent;
    }

    @Test
    public void resultsShowTheScoreAndReopenTheQuestionsInReview() {
        Activity results = submit('A', 'B', "1/2");
        // One right out of two gives the bad result picture.
        assertEquals(R.drawable.result_bad, picture(results.findViewById(R.id.iv_result_situation)));
        GridView grid = results.findViewById(R.id.gv_practice_results);
        assertCell(grid, 0, "1", R.drawable.answer_sheet_item_wrongdone);
        assertCell(grid, 1, "2", R.drawable.answer_sheet_item_truedone);

        // Wrong only: just question 1, marked wrong, with its analysis; answers are locked.
        click(results, R.id.report_error_sax);
        Activity wrong = open(ReadingSATActivity.class, review(results, ReadingSATActivity.READING_REAPORT_ERROR_SAX, 0)).get();
        // The wrong-only review has a single page, because question 1 was the only wrong answer.
        assertEquals(1, ((ViewPager) wrong.findViewById(R.id.vp_question)).getAdapter().getCount());
        assertEquals(R.drawable.icon_wrong, picture(question(wrong, 1).findViewById(R.id.iv_frr_trueOrFalse)));
        assertEquals("第 3-4 行 \"I thought this was a joke until I watched him wait\" 说明叙述者起初把这句话当作玩笑，故选 B。",
                text(question(wrong, 1), R.id.tv_questionAnalysis));
        // In review mode a new choice is refused with a toast, and the stored answer for question
        // 1 stays A.
        choose(wrong, 1, 'B');
        assertEquals("解析后不可被点击", ShadowToast.getTextOfLatestToast());
        assertEquals("A", user.getUserInforDao().queryRaw("WHERE NO = 1").get(0).getUserAnswer());
        click(wrong, R.id.bt_frame_text_clear);
        assertEquals("对不起,当前模式不能清空记录", ShadowToast.getTextOfLatestToast());
        // The refused clear leaves both answer rows in place.
        assertEquals(2, user.getUserInforDao().count());

        // All, and a tap on question 2, open every question at the right place.
        click(results, R.id.report_all_sax);
        review(results, ReadingSATActivity.READING_REAPORT_ALL_SAX, 0);
        // Grid position 1 is question 2; the review intent carries that position, so the pager
        // opens on the second page.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Activity all = open(ReadingSATActivity.class, review(results, ReadingSATActivity.READING_REAPORT_ALL_SAX, 1)).get();
        assertEquals(1, ((ViewPager) all.findViewById(R.id.vp_question)).getCurrentItem());
        assertEquals(R.drawable.icon_right, picture(question(all, 2).findViewById(R.id.iv_frr_trueOrFalse)));
    }

    @Test
    public void blankAnswersAreNotWrongOnes() {
        Activity results = submit((char) 0, (char) 0, "0/2");
        // A blank answer is marked not-done rather than wrong, so the wrong-only list below is
        // empty.
        assertCell((GridView) results.findViewById(R.id.gv_practice_results), 0, "1", R.drawable.answer_sheet_item_notdone);
        click(results, R.id.report_error_sax);
        assertEquals("当前还没有错题！", ShadowToast.getTextOfLatestToast());
        // Only the toast appears; no review activity is started.
        assertNull(shadowOf(results).getNextStartedActivity());
    }
}

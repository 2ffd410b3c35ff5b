/*
 * Drives the math practice screen on a fresh copy of the bundled paper, with the user tables
 * emptied before each test. Answers go in through the radio groups or through the grid-in wheel
 * dialog, and they are read back from UserInfor rows with answer(). The tests cover directions
 * text per section, answer-sheet marks, submit and results, review with answers locked, a
 * rolled-back database edit that tests partial matching, recreation, an empty section, and
 * analysis on a fragment without a view.
 */
package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.ui.fragment.MathRegularFragment;
import com.elvolia.sat.view.WheelViewQuestion;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Math practice (job 13) on the bundled paper: section 3 is q1 four-choice (B) and q2 grid-in "6";
 * section 4 is q1 four-choice with a picture (B) and q2 grid-in "3/2,1.5".
 */
@RunWith(RobolectricTestRunner.class)
public class MathSATActivityTest {
    private DaoSession user;

    @BeforeClass
    public static void freshContentCopy() {
        AccountTestSupport.freshContentCopy();
    }

    @Before
    public void noRecords() {
        user = noUserRecords();
    }

    @Test
    public void sectionIsAnsweredSubmittedAndReviewed() {
        // Section 3 shows the no-calculator directions and notes. Section 4 in the next test shows
        // the calculator ones.
        Activity math = open(MathSATActivity.class, 3, "test").get();
        assertEquals(math.getString(R.string.no_calculator_dircetions), text(math, R.id.tv_math_directions));
        assertEquals(math.getString(R.string.no_calculator_notes), text(math, R.id.tv_math_notes));
        assertEquals(math.getString(R.string.math_formula), text(math, R.id.tv_math_formula));

        click(math, R.id.layout_question);
        assertEquals("1.If 3x + 5 = 20, what is the value of x?", text(question(math, 1), R.id.tv_frr_questiontitle));
        choose(math, 1, 'B');
        assertEquals("B", answer(3, 1));
        click(math, R.id.btn_next);
        assertEquals(View.VISIBLE, question(math, 2).findViewById(R.id.tv_answer).getVisibility());
        // Wheel item indexes: 7 gives "6" and 0 gives an empty slot, so the answer reads "6".
        gridIn(math, 2, 7, 0, 0, 0); // "6", "", "", ""
        assertEquals("6", text(question(math, 2), R.id.tv_answer));
        assertEquals("6", answer(3, 2));

        // The answer sheet marks both right, and a tap goes to that question.
        click(math, R.id.iv_answer_sheet);
        GridView sheet = math.findViewById(R.id.gv_answer_sheet);
        assertCell(sheet, 0, "1", R.drawable.answer_sheet_item_truedone);
        assertCell(sheet, 1, "2", R.drawable.answer_sheet_item_truedone);
        // Tapping cell 0 asks for question 1. idle(300) lets the delayed page change run.
        sheet.performItemClick(sheet.getChildAt(0), 0, 0);
        idle(300);
        assertEquals(0, ((ViewPager) math.findViewById(R.id.vp_question)).getCurrentItem());

        // Moves to the last question before submit.
        click(math, R.id.btn_next);
        click(math, R.id.btn_submit);
        PartStatus done = user.getPartStatusDao().loadAll().get(0);
        assertEquals(PAPER + " math 3 1", done.getProblem_set_no() + " " + done.getType() + " " + done.getSection() + " " + done.getStatus());
        assertTrue(math.isFinishing());
        Activity results = open(PracticeResultsActivity.class, shadowOf(math).getNextStartedActivity()).get();
        // "2/2" shows that both answers were counted right: B for question 1 and "6" for question
        // 2.
        assertEquals("2/2", text(results, R.id.tv_makeQuestion_accuracy));

        // Review from the results: question page, analysis and mark shown, answers locked.
        click(results, R.id.report_all_sax);
        // Review of all questions, opened from the intent the results screen started.
        Activity review = open(MathSATActivity.class, shadowOf(results).getNextStartedActivity()).get();
        assertEquals(View.VISIBLE, review.findViewById(R.id.tv_question_line).getVisibility());
        View q2 = question(review, 2);
        assertEquals(View.VISIBLE, q2.findViewById(R.id.analysis_body_layout).getVisibility());
        assertEquals("设该数为 n，(2/3)n = 4，n = 4 × 3/2 = 6。", text(q2, R.id.tv_questionAnalysis));
        assertEquals(R.drawable.icon_right, picture(q2.findViewById(R.id.iv_frr_trueOrFalse)));
        Dialog before = ShadowDialog.getLatestDialog();
        q2.findViewById(R.id.tv_answer).performClick();
        assertEquals("解析后不能改答案", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the same one, so the tap in review opened no wheel dialog.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void pictureShowsAndAFractionMatchesOneOfTheAcceptedAnswers() {
        Activity math = open(MathSATActivity.class, 4, "test").get();
        assertEquals(math.getString(R.string.calculator_dircetions), text(math, R.id.tv_math_directions));
        click(math, R.id.layout_question);
        View picture = question(math, 1).findViewById(R.id.tv_top_image);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(R.drawable.math_triangle, shadowOf(picture.getBackground()).getCreatedFromResId());
        choose(math, 1, 'A');
        // Indexes 4, 1 and 5 give "3", "/" and "2", so the answer "3/2" matches one of the
        // accepted "3/2,1.5".
        gridIn(math, 2, 4, 1, 5, 0); // "3", "/", "2", ""
        assertEquals("3/2", text(question(math, 2), R.id.tv_answer));
        assertEquals("3/2", answer(4, 2));
        click(math, R.id.iv_answer_sheet);
        GridView sheet = math.findViewById(R.id.gv_answer_sheet);
        // Choice A is wrong because the class comment gives B as the right answer.
        assertCell(sheet, 0, "1", R.drawable.answer_sheet_item_wrongdone);
        assertCell(sheet, 1, "2", R.drawable.answer_sheet_item_truedone);
    }

    @Test
    public void aPartOfATwoDigitAnswerIsMarkedWrong() {
        Database content = GreenDaoUtils.getSingleton().getDaoSession().getDatabase();
        // Every later step runs inside this transaction, so the edited answer is seen and then
        // dropped by endTransaction in finally.
        content.beginTransaction(); // never marked successful: the bundled answer comes back for later tests
        try {
            // The ANSWER row with QUESTION_ID 43 becomes "17". The inserted record holds "17" and
            // "1" for question 2, and the sheet must mark it wrong.
            content.execSQL("UPDATE ANSWER SET CONTENT = ? WHERE QUESTION_ID = ?", new Object[]{"17", 43});
            user.getUserInforDao().insert(new UserInfor(null, "OG test4", "math", 3, 2, "17", "", "1"));
            Activity math = open(MathSATActivity.class, new Intent().putExtra("Problem_set_no", "OG test4")
                    .putExtra("section", 3).putExtra("mode", "test")).get();
            click(math, R.id.iv_answer_sheet);
            assertCell(math.findViewById(R.id.gv_answer_sheet), 1, "2", R.drawable.answer_sheet_item_wrongdone);
        } finally {
            content.endTransaction();
        }
    }

    @Test
    public void afterRecreationTheQuestionsStillAnswer() {
        // Recreated before any answer, so the new instance's pages must be the ones that save.
        Activity math = open(MathSATActivity.class, 3, "test").recreate().get();
        idle(0);
        click(math, R.id.layout_question);
        choose(math, 1, 'B');
        assertEquals("B", answer(3, 1));
    }

    @Test
    public void aSectionWithoutQuestionsSaysNoDataAndCloses() {
        Activity math = open(MathSATActivity.class, new Intent().putExtra("Problem_set_no", "OG test2")
                .putExtra("section", 3).putExtra("mode", "test")).get();
        assertEquals("暂无数据,敬请期待", ShadowToast.getTextOfLatestToast());
        assertTrue(math.isFinishing());
    }

    @Test
    public void analysisCanBeShownForAPageWhoseViewIsNotBuiltYet() {
        // The fragment is never attached, so it has no view. The test passes as long as no
        // exception is thrown.
        new MathRegularFragment().setAnalysisBodyHideorShow(true);
    }

    /** Taps the grid-in field, turns each wheel to an item index as a finger would, and confirms. */
    private static void gridIn(Activity math, int no, int... items) {
        click(question(math, no).findViewById(R.id.tv_answer));
        Dialog wheels = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.wheel_view_wv1, R.id.wheel_view_wv2, R.id.wheel_view_wv3, R.id.wheel_view_wv4};
        for (int i = 0; i < ids.length; i++) {
            WheelViewQuestion wheel = wheels.findViewById(ids[i]);
            // Scrolls items[i] × height / 5 pixels. For a 250-pixel wheel, index 7 gives 1750 / 5
            // = 350.
            wheel.scrollTo(0, items[i] * wheel.getHeight() / 5); // five rows show
        }
        // Confirming reads the four wheels' positions into the answer field.
        click(wheels.findViewById(R.id.tv_wheel_sure));
    }

    private String answer(int section, int no) {
        // Section and number are passed as strings for the raw query. get(0) throws if no answer
        // was saved.
        return user.getUserInforDao().queryRaw("WHERE PROBLEM_SET_NO = ? AND TYPE = 'math' AND SECTION = ? AND NO = ?",
                PAPER, "" + section, "" + no).get(0).getUserAnswer();
    }
}

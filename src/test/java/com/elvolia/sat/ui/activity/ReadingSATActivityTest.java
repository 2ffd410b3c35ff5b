/*
 * Exercises the reading practice screen on a fresh copy of the bundled content, with user records
 * cleared before each test, opened with a section and test mode as the paper list opens it. The
 * tests cover passages and line numbers, answering and the lock that analysis sets, the answer
 * sheet, zoom and submit. They also cover the floating timer across pause, stop and restart, and
 * its saved switch; clearing a section; the error report dialog; a section with no questions; and
 * a recreated activity. answer reads a stored answer for section 2 from the user database, and
 * timer finds the floating timer view through popup.
 */
package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reading practice (job 11), the timer window (16), clearing a section (17) and reporting an error
 * (18) on the bundled database, started as the paper list starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingSATActivityTest {
    /**
     * The user records session from noUserRecords, taken afresh before each test; the tests insert
     * and count rows through it.
     */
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
    public void passagesQuestionsSheetZoomAndSubmit() {
        Activity reading = open(ReadingSATActivity.class, 2, "test").get();
        assertTrue(text(reading, R.id.tv_passage_1).startsWith("A library is not a luxury for the idle; it is a workshop for the citizen."));
        // The switch adds [n] line markers to the passage text and changes the link label to hide.
        click(reading, R.id.sb_showorHide);
        assertTrue(text(reading, R.id.tv_passage_1).startsWith("[1]A library is not a luxury for the idle; it is a workshop for [2]the citizen."));
        assertEquals("隐藏行数", text(reading, R.id.tv_show_link));
        // The other passage shows no markers and the label goes back to show, while returning to
        // the first passage brings its markers back, so the toggle applies to one passage at a
        // time.
        click(reading, R.id.passageButton_right);
        assertTrue(text(reading, R.id.tv_passage_1).startsWith("I do not oppose books, but I oppose taxes"));
        assertEquals("显示行数", text(reading, R.id.tv_show_link));
        click(reading, R.id.passageButton_left);
        assertTrue(text(reading, R.id.tv_passage_1).startsWith("[1]A library"));

        // An answer goes to the user's records; the analysis locks it.
        click(reading, R.id.layout_question);
        // Section 2 questions are numbered from 3, as the answer sheet cells 3 and 4 below
        // confirm.
        choose(reading, 3, 'B');
        assertEquals("B", answer(3));
        click(reading, R.id.btn_frame_question_analysis);
        assertEquals(View.VISIBLE, question(reading, 3).findViewById(R.id.analysis_body_layout).getVisibility());
        assertTrue(text(question(reading, 3), R.id.tv_questionAnalysis).startsWith("\"fund the library for the same reason"));
        // The source line joins the paper name, the passage number and the question number.
        assertEquals(PAPER + " 第2篇 第3题", text(question(reading, 3), R.id.tv_questionSource));
        // A finger's tap on A leaves B checked.
        RadioGroup choices = question(reading, 3).findViewById(R.id.radioGroup);
        // Touching one pixel inside the first choice goes through the real touch path instead of a
        // direct check; once the analysis is open, B stays checked.
        tap(choices, choices.getChildAt(0).getLeft() + 1, choices.getChildAt(0).getTop() + 1);
        assertEquals(choices.getChildAt(1).getId(), choices.getCheckedRadioButtonId());
        // A choice made through the helper after analysis brings up the lock toast, and the stored
        // answer stays B.
        choose(reading, 3, 'A');
        assertEquals("解析后不可被点击", ShadowToast.getTextOfLatestToast());
        assertEquals("B", answer(3));
        click(reading, R.id.btn_next);
        choose(reading, 4, 'B');

        // The answer sheet marks wrong and right; a tap jumps to that question.
        click(reading, R.id.iv_answer_sheet);
        GridView sheet = reading.findViewById(R.id.gv_answer_sheet);
        // B is stored for both questions: it is counted wrong for question 3 and right for
        // question 4.
        assertCell(sheet, 0, "3", R.drawable.answer_sheet_item_wrongdone);
        assertCell(sheet, 1, "4", R.drawable.answer_sheet_item_truedone);
        sheet.performItemClick(sheet.getChildAt(0), 0, 0);
        // The jump from the sheet takes effect after the looper runs, so 300 ms pass before the
        // pager position is read.
        idle(300);
        assertEquals(0, ((ViewPager) reading.findViewById(R.id.vp_question)).getCurrentItem());
        // Back on the first question, the next button shows again.
        assertEquals(View.VISIBLE, reading.findViewById(R.id.btn_next).getVisibility());

        click(reading, R.id.btn_frame_question_zoom);
        assertEquals(View.GONE, reading.findViewById(R.id.reading_question_menu).getVisibility());
        click(reading, R.id.iv_exitzoom);
        idle(300);
        assertEquals(View.VISIBLE, reading.findViewById(R.id.reading_question_menu).getVisibility());

        // Submit is pressed from the last question, after moving there with next.
        click(reading, R.id.btn_next);
        click(reading, R.id.btn_submit);
        PartStatus done = user.getPartStatusDao().loadAll().get(0);
        // After submit, the status row holds the paper, the type, section 2 and status 1.
        assertEquals(PAPER + " reading 2 1", done.getProblem_set_no() + " " + done.getType() + " " + done.getSection() + " " + done.getStatus());
        assertTrue(reading.isFinishing());
    }

    @Test
    public void submitMarksASectionWithAStoredStatusDone() {
        // Submit must change the status of an existing row with status 0 to 1.
        user.getPartStatusDao().insert(new PartStatus(null, PAPER, "reading", 2, "05:00", 0)); // as a restored backup holds
        Activity reading = open(ReadingSATActivity.class, 2, "test").get();
        click(reading, R.id.btn_next);
        click(reading, R.id.btn_submit);
        // Clearing the session drops its cached entities, so the load below reads the row from the
        // database and not the object inserted above.
        user.clear();
        assertEquals(1, user.getPartStatusDao().loadAll().get(0).getStatus());
    }

    @Test
    public void timerWindowFollowsSwitchesAndScreen() {
        // Overlay permission is granted so the timer window can be shown at all.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<ReadingSATActivity> screen = open(ReadingSATActivity.class, 1, "test");
        Activity reading = screen.get();
        click(reading, R.id.bt_frame_text_timer);
        assertEquals("00:00", timer().getText().toString());
        assertTrue(reading.findViewById(R.id.btn_frame_question_timer).isSelected());
        // After 3.5 s the timer reads 00:03, whole seconds only.
        idle(3500);
        assertEquals("00:03", timer().getText().toString());
        // While the screen is stopped, the timer window is hidden.
        screen.pause().stop();
        idle(2000);
        assertEquals(View.GONE, timer().getVisibility());
        screen.restart().start().resume();
        idle(1500);
        // About seven seconds pass in all, yet the timer reads 00:04, so it did not keep counting
        // through the 2 s the screen was stopped.
        assertEquals(View.VISIBLE + " 00:04", timer().getVisibility() + " " + timer().getText());

        // Switching off from the other button removes the window and stores the switch as off;
        // both buttons follow one state.
        click(reading, R.id.btn_frame_question_timer);
        assertNull(timer());
        assertFalse(reading.findViewById(R.id.bt_frame_text_timer).isSelected());
        // The default is true, so reading false proves that false was stored.
        assertFalse(PreferenceUtils.getPrefBoolean(reading, "timer_open", true));

        // Left on, it opens a second after a practice screen starts, and goes with the screen.
        PreferenceUtils.setPrefBoolean(reading, "timer_open", true);
        // With the switch on, a new practice screen opens the window by itself about a second
        // after it starts.
        ActivityController<ReadingSATActivity> next = open(ReadingSATActivity.class, 3, "test");
        idle(1100);
        assertEquals("00:00", timer().getText().toString());
        // Destroying the screen removes its timer window.
        next.pause().stop().destroy();
        assertNull(timer());
    }

    @Test
    public void clearFromThePaperListDeletesThatSectionOnly() {
        // A section 1 record that the section 2 clear must not touch.
        user.getUserInforDao().insert(new UserInfor(null, PAPER, "reading", 1, 1, "B", "文学", "B"));
        Activity reading = open(ReadingSATActivity.class, 2, "test").get();
        click(reading, R.id.bt_frame_text_clear);
        // Section 2 has no answers yet, so clear shows a toast and does nothing else.
        assertEquals("没有要清空的记录", ShadowToast.getTextOfLatestToast());
        click(reading, R.id.layout_question);
        choose(reading, 3, 'A');
        // confirm taps clear, checks the dialog message and presses the positive button.
        confirm(reading.findViewById(R.id.bt_frame_text_clear), "确定要清除阅读 Section 2 部分的记录吗?", AlertDialog.BUTTON_POSITIVE);
        assertNull(answer(3));
        // Only the section 1 row remains, and the screen closes after clearing.
        assertEquals(1, user.getUserInforDao().count());
        assertTrue(reading.isFinishing());
    }

    @Test
    public void errorReportOpensFeedbackWithTheQuestionsPlaceAndBackCloses() {
        Activity reading = open(ReadingSATActivity.class, 2, "test").get();
        click(reading, R.id.bt_frame_text_error);
        AlertDialog kinds = ShadowAlertDialog.getLatestAlertDialog();
        // Index 2 in the list of error kinds selects the answer error.
        assertEquals(Arrays.asList("原文错误", "题干/选项错误", "答案错误", "解析错误", "其他错误"), Arrays.asList(shadowOf(kinds).getItems()));
        shadowOf(kinds).clickOnItem(2);
        Intent feedback = shadowOf(reading).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        // The feedback extra joins the error kind, paper, type and section with ##.
        assertEquals("答案错误##" + PAPER + "##reading##2", feedback.getStringExtra("position"));

        click(reading, R.id.iv_reading_back); // the paper list refreshes on result 10
        assertTrue(reading.isFinishing());
        assertEquals(10, shadowOf(reading).getResultCode());
    }

    @Test
    public void aSectionWithoutQuestionsSaysNoDataAndCloses() {
        // This paper has no questions for the section in the bundled content, so the screen shows
        // a toast and finishes at once.
        Activity reading = open(ReadingSATActivity.class, new Intent().putExtra("Problem_set_no", "OG test2")
                .putExtra("section", 1).putExtra("mode", "test")).get();
        assertEquals("暂无数据,敬请期待", ShadowToast.getTextOfLatestToast());
        assertTrue(reading.isFinishing());
    }

    @Test
    public void afterRecreationThePagesStillAnswerAndSwitchTheTimer() {
        ShadowSettings.setCanDrawOverlays(true);
        // The activity is recreated before any input, to check that the pages and the timer button
        // are wired to the new instance.
        Activity reading = open(ReadingSATActivity.class, 2, "test").recreate().get();
        idle(0);
        click(reading, R.id.layout_question);
        choose(reading, 3, 'B');
        assertEquals("B", answer(3));
        click(reading, R.id.bt_frame_text_timer);
        assertEquals("00:00", timer().getText().toString());
        assertTrue(reading.findViewById(R.id.btn_frame_question_timer).isSelected());
    }

    /** The floating timer, or null when no window shows it. */
    private static TextView timer() {
        return (TextView) popup(R.id.tv_float_timer);
    }

    /** The stored answer to question no of reading section 2. */
    private String answer(int no) {
        // The question number is passed as a string bind argument.
        List<UserInfor> rows = user.getUserInforDao().queryRaw("WHERE TYPE = 'reading' AND SECTION = 2 AND NO = ?", "" + no);
        // Returns null when there is no stored row, which the clear test asserts after clearing.
        return rows.isEmpty() ? null : rows.get(0).getUserAnswer();
    }
}

/*
 * Exercises the grammar practice screen on a fresh copy of the bundled content database, with the
 * user tables emptied before each test. The cases cover a paper section answered and submitted, a
 * wrong-only review reached from the results screen, topic practice opened from the types list
 * across papers, recreation, and a section with no questions. Results are read back through the
 * user DaoSession: UserInfor rows for each chosen letter and PartStatus rows for a submit.
 */
package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.PartStatus;
import com.elvolia.sat.greendao.entity.Question;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.greendao.gen.QuestionDao;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.List;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Grammar practice (job 12) by paper section and by topic, on the bundled database.
 */
@RunWith(RobolectricTestRunner.class)
public class GrammarSATActivityTest {
    private DaoSession user;

    @BeforeClass
    public static void freshContentCopy() {
        AccountTestSupport.freshContentCopy();
    }

    @Before
    public void noRecords() {
        // The session is kept so each test can read what the screen wrote.
        user = noUserRecords();
    }

    @Test
    public void sectionShowsPassageAndPictureSavesAnswersAndSubmits() {
        Activity grammar = open(GrammarSATActivity.class, 2, "test").get();
        assertEquals("Riding to Work", text(grammar, R.id.ew_grammar_title));
        assertTrue(text(grammar, R.id.tv_grammar_passage).contains("the share of riders [3]rose from four percent in 2010 to nine percent in 2015. City"));
        ImageView picture = grammar.findViewById(R.id.grammar_imageView);
        assertEquals(R.drawable.grammar_chart, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // Tapping the chart opens a zoom popup. The assertion below checks that the popup shows
        // the very same Drawable object, compared by identity.
        click(grammar, R.id.grammar_imageView);
        PopupWindow zoom = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(zoom.isShowing());
        assertSame(picture.getDrawable(), ((ImageView) zoom.getContentView().findViewById(R.id.iv_popWindow)).getDrawable());
        zoom.dismiss();

        click(grammar, R.id.layout_question);
        choose(grammar, 3, 'A');
        click(grammar, R.id.btn_next);
        choose(grammar, 4, 'C');
        // Both answer rows are read in load order and joined with a space: question 3 gives A and
        // question 4 gives C.
        assertEquals("A C", user.getUserInforDao().loadAll().get(0).getUserAnswer() + " " + user.getUserInforDao().loadAll().get(1).getUserAnswer());
        click(grammar, R.id.btn_submit);
        PartStatus done = user.getPartStatusDao().loadAll().get(0);
        // The fields are joined as problem set, type, section and status, so a submitted section 2
        // reads "grammar 2 1".
        assertEquals(PAPER + " grammar 2 1", done.getProblem_set_no() + " " + done.getType() + " " + done.getSection() + " " + done.getStatus());
        assertTrue(grammar.isFinishing());

        // Its results reopen the grammar screen on the wrong question only.
        Activity results = open(PracticeResultsActivity.class, shadowOf(grammar).getNextStartedActivity()).get();
        // Opens the review of wrong answers. The status extra checked below tells the grammar
        // screen to keep only those pages.
        click(results, R.id.report_error_sax);
        Intent review = shadowOf(results).getNextStartedActivity();
        assertEquals(GrammarSATActivity.GRAMMAR_REAPORT_ERROR_SAX, review.getIntExtra("status", 0));
        Activity wrongOnly = open(GrammarSATActivity.class, review).get();
        // One page remains, so exactly one of the two answers was wrong. The question(wrongOnly,
        // 4) call confirms that page is question 4.
        assertEquals(1, ((ViewPager) wrongOnly.findViewById(R.id.vp_question)).getAdapter().getCount());
        question(wrongOnly, 4);
    }

    @Test
    public void submitMarksASectionWithAStoredStatusDone() {
        // The section already has a row with status 0 and time "05:00". After submit, the first
        // row must read status 1.
        user.getPartStatusDao().insert(new PartStatus(null, PAPER, "grammar", 2, "05:00", 0)); // as a restored backup holds
        Activity grammar = open(GrammarSATActivity.class, 2, "test").get();
        click(grammar, R.id.btn_next);
        click(grammar, R.id.btn_submit);
        // clear empties the session's entity cache, so the reload reads the database instead of
        // the cached entity inserted with status 0.
        user.clear();
        assertEquals(1, user.getPartStatusDao().loadAll().get(0).getStatus());
    }

    @Test
    public void wrongOnlyReviewStartsOnTheFirstWrongPageAndShowsEachPagesPassage() {
        // The list as results hand it over, from two passages: questions 1 and 2 right, 3 and 4 wrong.
        DaoSession content = GreenDaoUtils.getSingleton().getDaoSession();
        // Section.lt(3) selects sections 1 and 2, which gives questions from two passages.
        List<Question> list = content.getQuestionDao().queryBuilder().where(QuestionDao.Properties.Problem_set_no.eq(PAPER),
                QuestionDao.Properties.Type.eq("grammar"), QuestionDao.Properties.Section.lt(3)).list();
        for (Question q : list) {
            q.setArticle(content.getArticleDao().load((long) q.getResource_id()));
            q.setCorrectAnswer("A");
            // Every correct answer is set to A. Questions numbered below 3 answer A and are right;
            // the rest answer B and are wrong.
            q.setUserAnswer(q.getNo() < 3 ? "A" : "B");
        }
        // Position 2 is passed, but the first wrong page is pager item 0 once only wrong pages are
        // kept, and the assertion expects 0.
        Activity review = open(GrammarSATActivity.class, new Intent().putExtra("mode", "review").putExtra("position", 2)
                .putExtra("from", GrammarSATActivity.FROM_GRAMMAR_RESULTS).putExtra("status", GrammarSATActivity.GRAMMAR_REAPORT_ERROR_SAX)
                .putExtra("questionList", (Serializable) list)).get();
        assertEquals(0, ((ViewPager) review.findViewById(R.id.vp_question)).getCurrentItem());
        click(review, R.id.btn_frame_question_analysis);
        click(review, R.id.btn_next);
        assertEquals("Riding to Work", text(review, R.id.ew_grammar_title));
        click(review, R.id.iv_answer_sheet);
        GridView sheet = review.findViewById(R.id.gv_answer_sheet);
        // Cell index 2 is tapped and the pager is expected back at item 0. idle(300) lets the
        // delayed page change run.
        sheet.performItemClick(sheet.getChildAt(2), 2, 2);
        idle(300);
        assertEquals(0, ((ViewPager) review.findViewById(R.id.vp_question)).getCurrentItem());
    }

    @Test
    public void topicPracticeFollowsEachQuestionsPassageAndRecords() {
        // Answered earlier in another paper's section: the topic screen shows it as done.
        user.getUserInforDao().insert(new UserInfor(null, PAPER, "grammar", 1, 2, "B", "使用规范：主谓一致", "B"));
        // Opened from the types list for "OG test4" section 2 with position 4 and the topic as
        // "type". The pager starts on item 1, the question numbered 4 on the sheet.
        Intent fromTypes = new Intent().putExtra("Problem_set_no", "OG test4").putExtra("section", 2)
                .putExtra("mode", "test").putExtra("position", 4).putExtra("from", TypesActivity.FROM_TYPES)
                .putExtra("type", "使用规范：主谓一致");
        Activity grammar = open(GrammarSATActivity.class, fromTypes).get();
        ViewPager pages = grammar.findViewById(R.id.vp_question);
        assertEquals(1, pages.getCurrentItem());
        assertEquals("Folding Paper Cranes", text(grammar, R.id.ew_grammar_title));
        GridView sheet = grammar.findViewById(R.id.gv_answer_sheet);
        click(grammar, R.id.iv_answer_sheet);
        assertCell(sheet, 0, "2", R.drawable.answer_sheet_item_truedone);
        assertCell(sheet, 1, "4", R.drawable.answer_sheet_item_notdone);

        // setCurrentItem updates the title at once, with no looper run needed, as the next
        // assertion shows.
        pages.setCurrentItem(0); // a swipe back
        assertEquals("A Map Drawn by Hand", text(grammar, R.id.ew_grammar_title));
        click(grammar, R.id.btn_next);
        assertEquals("Folding Paper Cranes", text(grammar, R.id.ew_grammar_title));
        choose(grammar, 4, 'A');
        // The new answer is stored under "OG test4" section 2, question 4, separate from the PAPER
        // row inserted above.
        UserInfor saved = user.getUserInforDao().queryRaw("WHERE PROBLEM_SET_NO = ?", "OG test4").get(0);
        assertEquals("grammar 2 4 A", saved.getType() + " " + saved.getSection() + " " + saved.getNo() + " " + saved.getUserAnswer());

        // In this mode clear is refused. The count of 2 shows the inserted row and the new answer
        // both remain.
        click(grammar, R.id.bt_frame_text_clear);
        assertEquals("对不起,当前模式不能清空记录", ShadowToast.getTextOfLatestToast());
        assertEquals(2, user.getUserInforDao().count());
    }

    @Test
    public void afterRecreationTheQuestionsStillAnswer() {
        // recreate destroys the activity and builds a new one. idle runs what the new instance
        // posted, and its pages must still save answers.
        Activity grammar = open(GrammarSATActivity.class, 2, "test").recreate().get();
        idle(0);
        click(grammar, R.id.layout_question);
        choose(grammar, 3, 'A');
        assertEquals("A", user.getUserInforDao().loadAll().get(0).getUserAnswer());
    }

    @Test
    public void aSectionWithoutQuestionsSaysNoDataAndCloses() {
        // This paper and section hold no grammar questions in the bundled database, so the screen
        // shows a toast and finishes.
        Activity grammar = open(GrammarSATActivity.class, new Intent().putExtra("Problem_set_no", "OG test2")
                .putExtra("section", 1).putExtra("mode", "test")).get();
        assertEquals("暂无数据,敬请期待", ShadowToast.getTextOfLatestToast());
        assertTrue(grammar.isFinishing());
    }
}

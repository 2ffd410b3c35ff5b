/*
 * Exercises TypesActivity, which lists questions of one topic grouped under paper headers, against
 * a fresh copy of the bundled content database and an empty user record store. Each test seeds
 * answers through answer() or status rows, chooses the current topic by writing a *_current_no
 * preference, and opens the screen via start() with a HomeFragment from constant. Rows are found
 * by their visible text with item() and tapped, and the intent they start is checked. Clears go
 * through confirm() and are verified by counting rows in the user DaoSession. The types field
 * always holds the screen from the latest start().
 */
package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Topic practice (job 10) and clearing a category or a paper group (job 17), on the bundled database.
 */
@RunWith(RobolectricTestRunner.class)
public class TypesActivityTest {
    /**
     * This is the message both clear buttons show; it is handed to confirm() together with the
     * view to press and the dialog button to choose.
     */
    private static final String CLEAR = "确定要清除当前的做题记录吗?";
    /**
     * This is the user store returned by noUserRecords() before every test; counts on its DAOs
     * show what a clear removed.
     */
    private DaoSession user;
    private TypesActivity types;

    @BeforeClass
    public static void freshContentCopy() {
        // This runs once per class, so tests that change content must undo it themselves, as the
        // no-data case does with its open transaction.
        AccountTestSupport.freshContentCopy();
    }

    @Before
    public void noRecords() {
        user = noUserRecords();
    }

    @Test
    public void categoryPopupListsCountsAndATapOpensThatQuestion() {
        // The centre is written as group：item, the same form that grammar_current_no holds after a
        // pick in the popup.
        answer("OG test4", "grammar", 3, 5, "使用规范：习惯表达");
        start(HomeFragment.FROM_HOME_GRAMMAR);
        // The title shows only the item part after the colon, without a count; after a pick in the
        // popup it carries the count.
        assertEquals("习惯表达", title());
        assertEquals("1/1", text(item(list(), "Question 5"), R.id.tv_difficulty_level));

        click(types, R.id.spread_layout_title);
        // The category chooser is a PopupWindow, not part of the activity's views, so it is
        // reached through the application's shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(item(popup, "使用规范"));
        // The check mark flags the item that is currently chosen.
        assertEquals(View.VISIBLE, item(popup, "习惯表达(2题)").findViewById(R.id.iv_types_top_check).getVisibility());
        // Picking another item stores it as the current topic and reloads the list under it.
        click(item(popup, "主谓一致(2题)"));

        assertEquals("使用规范：主谓一致", PreferenceUtils.getPrefString(types, "grammar_current_no", ""));
        assertEquals("主谓一致(2题)", title());
        // A 2016.10北美 header in the list shows that the rows are grouped by paper.
        assertNotNull(item(list(), "2016.10北美"));
        item(list(), "Question 4").performClick();
        Intent next = shadowOf(types).getNextStartedActivity();
        assertEquals(GrammarSATActivity.class.getName(), next.getComponent().getClassName());
        // The position extra carries the tapped row's question number, here 4.
        assertEquals(4, next.getIntExtra("position", -1));
        // Result code 0 is Activity.RESULT_CANCELED, the code a back press returns.
        shadowOf(types).receiveResult(next, 0, null); // back: closes the loading dialog the tap showed
    }

    @Test
    public void aRowOpensItsOwnPapersQuestionWhenTwoPapersShareItsNumber() {
        // Both papers have a 过渡 Question 7 and a 其他知识点 Question 2; 2016.10北美's come first in the lists.
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "grammar_current_no", "组织：过渡");
        // tap() searches from the OG test4 header onward, so it hits that paper's Question 7 and
        // not the earlier 2016.10北美 row with the same text.
        start(HomeFragment.FROM_HOME_GRAMMAR);
        Activity grammar = open(GrammarSATActivity.class, tap("OG test4", "Question 7")).get();
        // The passage title proves that the grammar screen loaded OG test4's passage and not the
        // other paper's.
        assertEquals("The Town Clock", text(grammar, R.id.ew_grammar_title));

        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "math_current_no", "其他知识点");
        start(HomeFragment.FROM_HOME_MATH);
        Activity math = open(MathSATActivity.class, tap("OG test4", "Question 2")).get();
        click(math, R.id.layout_question);
        // startsWith checks only the opening words of OG test4's Question 2.
        assertTrue(text(question(math, 2), R.id.tv_frr_questiontitle).startsWith("2.The circumference"));
    }

    @Test
    public void aSectionWithoutQuestionsSaysNoDataAndClosesTheLoadingDialog() {
        Database content = GreenDaoUtils.getSingleton().getDaoSession().getDatabase();
        content.beginTransaction(); // never marked successful: the row is gone again for later tests
        try {
            // This adds a reading section under 自然科学 that no question belongs to; it lives only
            // inside the open transaction.
            content.execSQL("INSERT INTO ARTICLE (PROBLEM_SET_NO, TYPE, SECTION, PROPERTY) VALUES (?, ?, ?, ?)",
                    new Object[]{"OG test1", "reading", 1, "自然科学"});
            PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "reading_current_no", "自然科学");
            start(HomeFragment.FROM_HOME_READING);
            // tap() returns null because nothing was started, so getNextStartedActivity has no
            // intent queued.
            assertNull(tap("OG test1", "Reading 1"));
            assertEquals("暂无数据,敬请期待", ShadowToast.getTextOfLatestToast());
            // The loading dialog shown by the tap must be dismissed on the no-data path as well.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // endTransaction without setTransactionSuccessful rolls the insert back, even when an
            // assertion above has thrown.
            content.endTransaction();
        }
    }

    @Test
    public void categoryClearDeletesOnlyThatCategoryAfterConfirm() {
        // Two 核心代数 answers sit in different papers, and a third answer sits in another category;
        // only the first two match the topic that gets cleared.
        answer("2016.10北美", "math", 3, 1, "核心代数");
        answer("OG test4", "math", 3, 2, "核心代数");
        answer("OG test4", "math", 4, 1, "问题解决和数据分析");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "math_current_no", "核心代数");
        start(HomeFragment.FROM_HOME_MATH);

        // Choosing the negative button must leave all three rows in place.
        confirm(types.findViewById(R.id.spread_clear_record), CLEAR, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(3, user.getUserInforDao().count());
        confirm(types.findViewById(R.id.spread_clear_record), CLEAR, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, user.getUserInforDao().count());
        // The one row left is the other category's answer, so the clear filters by category across
        // both papers.
        assertEquals("问题解决和数据分析", user.getUserInforDao().loadAll().get(0).getTesting_centre());
        // Question 2's progress view becomes invisible once its record is gone.
        assertEquals(View.INVISIBLE, item(list(), "Question 2").findViewById(R.id.tv_difficulty_level).getVisibility());
    }

    @Test
    public void groupClearDeletesOnlyThatPapersSectionsAfterConfirm() {
        answer("2016.10北美", "reading", 1, 1, "文学");
        // This is a status row for the same paper, type and section as the first answer.
        user.getPartStatusDao().insert(new PartStatus(null, "2016.10北美", "reading", 1, "00:00", 1));
        answer("2016.10北美", "reading", 2, 1, "历史和文献");
        answer("OG test4", "reading", 1, 1, "文学");
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "reading_current_no", "文学");
        start(HomeFragment.FROM_HOME_READING);
        assertEquals("文学", title());
        // item() searches from the first child, so this is the first Reading 1 row in the list.
        View row = item(list(), "Reading 1");
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_papers_haveDone).getVisibility());
        row.performClick();
        // A section that is marked done opens in review mode.
        assertEquals("review", shadowOf(types).getNextStartedActivity().getStringExtra("mode"));

        View header = item(list(), "2016.10北美");
        assertEquals(View.VISIBLE, header.findViewById(R.id.tv_clear_sat).getVisibility());
        confirm(header.findViewById(R.id.tv_clear_sat), CLEAR, AlertDialog.BUTTON_POSITIVE);
        // The status row for the cleared section is removed as well.
        assertEquals(0, user.getPartStatusDao().count());
        // Of three answers, only 2016.10北美 section 1 goes. Its section 2 answer sits under another
        // topic and the OG test4 answer under another paper, so two rows remain.
        assertEquals(2, user.getUserInforDao().count());
        assertEquals(0, user.getUserInforDao().queryRaw("WHERE SECTION = 1 AND PROBLEM_SET_NO = ?", "2016.10北美").size());
        assertEquals(View.GONE, item(list(), "Reading 1").findViewById(R.id.iv_papers_haveDone).getVisibility());
    }

    private void answer(String paper, String type, int section, int no, String centre) {
        // The id is null, so the DAO assigns one. Both answer fields are filled with "A".
        user.getUserInforDao().insert(new UserInfor(null, paper, type, section, no, "A", centre, "A"));
    }

    private void start(int from) {
        // The from extra picks the subject, and every call replaces the screen held in types.
        types = open(TypesActivity.class, new Intent().putExtra("from", from)).get();
    }

    private String title() {
        return text(types, R.id.spread_toolbar_title);
    }

    private View list() {
        return types.findViewById(R.id.types_RecyclerView);
    }

    /** Taps the row that shows the given text under the paper's group header; the screen it starts. */
    private Intent tap(String paper, String text) {
        // The paper header's index is found first, and the text is searched from that index on.
        // The match is therefore the first such row at or after the paper's own header.
        item(list(), ((ViewGroup) list()).indexOfChild(item(list(), paper)), text).performClick();
        return shadowOf(types).getNextStartedActivity();
    }

    private static View item(View list, String text) {
        // Searches all direct children, starting from the first.
        return item(list, 0, text);
    }

    /** The first row of a list (a direct child) from index from on that shows the given text, or null. */
    private static View item(View list, int from, String text) {
        // One list is reused across children and stays empty until a child matches, so the first
        // non-empty check marks the first match.
        ArrayList<View> found = new ArrayList<>();
        for (int i = from; i < ((ViewGroup) list).getChildCount(); i++) {
            ((ViewGroup) list).getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return ((ViewGroup) list).getChildAt(i);
            }
        }
        // Only rows the RecyclerView has laid out are its children, so rows off screen are never
        // found.
        return null;
    }
}

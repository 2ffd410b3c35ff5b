/*
 * Drives the essay screen under Robolectric, starting from the paper list. SatActivity is opened
 * as if from the home tab's SAT entry, and the row at position 15 is clicked. The intent that
 * click starts is then replayed into WritingSATActivity. The first test covers the prompt page,
 * the sliding sample panel and the passage page, then writes and saves an essay. It checks that
 * the UserInfor record keeps the essay Base64-encoded and that the row's progress moves from 0 to
 * 100 once the result comes back. The second test starts from a saved record, checks that cancel
 * restores it, and checks that a blank save empties the answer in place.
 */
package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.entity.UserInfor;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Essay writing (job 14) on the bundled paper's essay, reached from the paper list.
 */
@RunWith(RobolectricTestRunner.class)
public class WritingSATActivityTest {
    /**
     * Splitting on whitespace gives seven words (The, author, uses, facts, and, a, question). The
     * run of three spaces and the newline check that the counter treats any run of whitespace as
     * one gap, which gives the "Word  count:7" asserted below.
     */
    private static final String ESSAY = "The author uses   facts\nand a question.";
    /**
     * Re-fetched before every test from the session that noUserRecords() returns.
     */
    private UserInforDao records;

    @BeforeClass
    public static void freshContentCopy() {
        AccountTestSupport.freshContentCopy();
    }

    @Before
    public void noRecords() {
        // Every test starts with an empty record table, so saved() and records.count() see only
        // what that test writes.
        records = noUserRecords().getUserInforDao();
    }

    @Test
    public void essayIsWrittenKeptAndShownAgain() throws Exception {
        Activity sat = open(SatActivity.class, new Intent().putExtra("from", HomeFragment.FROM_HOME_SAT)).get();
        ListView papers = sat.findViewById(R.id.satListView);
        // The row starts at 0 so that the final check against 100 proves the saved essay changed
        // it.
        assertEquals(0, progress(papers));
        // Position 15 is the essay row. The click runs the list's item listener, and the activity
        // it starts is recorded by the shadow.
        papers.performItemClick(essayRow(papers), 15, 15);
        // This intent is reused to reopen the editor and to deliver the result, so both carry the
        // same extras a real tap gives.
        Intent toEssay = shadowOf(sat).getNextStartedActivity();
        Activity essay = open(WritingSATActivity.class, toEssay).get();

        // The prompt page opens first; the sample essay panel slides up over it and back.
        assertEquals(View.VISIBLE, essay.findViewById(R.id.tv_question_line).getVisibility());
        assertTrue(text(essay, R.id.tv_writing_question).startsWith("In an essay, explain the methods the author relies on"));
        assertEquals(View.GONE, essay.findViewById(R.id.layout_write_body).getVisibility());
        View sample = essay.findViewById(R.id.ll_main);
        // getGlobalVisibleRect returns false while the panel is wholly off-screen, which shows it
        // starts hidden.
        assertFalse(sample.getGlobalVisibleRect(new Rect()));
        click(essay, R.id.btn_writing_modelessay);
        // Lets the slide animation run out; checked any earlier, the panel could still be only
        // partly on screen.
        idle(300);
        Rect shown = new Rect();
        assertTrue(sample.getGlobalVisibleRect(shown));
        // A visible height equal to the panel's full height shows it slid all the way up.
        assertEquals(sample.getHeight(), shown.height());
        assertTrue(text(essay, R.id.smaple_textView).startsWith("In \"Keep the Lights On,\" the author argues"));
        click(essay, R.id.iv_modelessay_pack_up);
        idle(300);
        assertFalse(sample.getGlobalVisibleRect(new Rect()));

        // The passage page: directions, key points and the passage.
        click(essay, R.id.layout_text);
        assertEquals("The author wants the town to change its library hours. Look at how she makes that case.", text(essay, R.id.tv_writing_directions));
        assertTrue(text(essay, R.id.tv_writing_notes).startsWith("◆ examples and facts offered to support the claims\n◆ reasoning"));
        assertTrue(text(essay, R.id.tv_writing_mainbody).startsWith("Keep the Lights On\n\nAt seven o'clock"));

        // Write and save: the word count follows the text, the essay is kept Base64-encoded.
        click(essay, R.id.layout_question);
        write(essay, ESSAY);
        // Two spaces after "Word" are part of the text the screen writes.
        assertEquals("Word  count:7", text(essay, R.id.tv_word_count));
        flip(essay, R.id.tv_save);
        assertEquals(View.VISIBLE, essay.findViewById(R.id.layout_one).getVisibility());
        assertEquals(ESSAY, text(essay, R.id.tv_writing_write));
        // Decoding must give back the exact text, including the three spaces and the newline.
        assertEquals(ESSAY, ApacheBase64Utils.decode(saved().getUserAnswer()));

        // Opened again, the essay is shown; back on the paper list the essay row is done.
        Activity again = open(WritingSATActivity.class, toEssay).get();
        assertEquals(ESSAY, text(again, R.id.tv_writing_write));
        assertEquals("Word  count:7", text(again, R.id.tv_word_count));
        // Hands the intent back to SatActivity with result code 10, as if the editor had returned.
        // The row only shows 100 after this and the idle.
        shadowOf(sat).receiveResult(toEssay, 10, toEssay);
        idle(0);
        assertEquals(100, progress(papers));
    }

    @Test
    public void cancelRestoresTheSavedEssayAndABlankSaveClearsIt() throws Exception {
        // Preloads a Base64-encoded essay under the same paper, type and number that saved() looks
        // up.
        records.insert(new UserInfor(null, PAPER, "writing", 1, 1, null, null, ApacheBase64Utils.encode(ESSAY.getBytes())));
        // Passing Problem_set_no and section directly skips the paper list.
        Activity essay = open(WritingSATActivity.class, new Intent().putExtra("Problem_set_no", PAPER).putExtra("section", 1)).get();
        // Waiting 700 ms lets the flip to the editor finish before layout_two is checked.
        tap(essay.findViewById(R.id.tv_writing_write), 1, 1); // a tap on the saved essay opens the editor
        idle(700);
        assertEquals(View.VISIBLE, essay.findViewById(R.id.layout_two).getVisibility());
        ((EditText) essay.findViewById(R.id.et_writing)).setText("Half a new draft");
        flip(essay, R.id.tv_cancel);
        // Cancel puts the saved essay back in both the editor and the read view, and the half
        // draft never reaches the database.
        assertEquals(ESSAY, text(essay, R.id.et_writing));
        assertEquals(ESSAY, text(essay, R.id.tv_writing_write));
        assertEquals(ESSAY, ApacheBase64Utils.decode(saved().getUserAnswer()));

        // Whitespace only counts as zero words.
        write(essay, "  \n ");
        assertEquals("Word  count:0", text(essay, R.id.tv_word_count));
        flip(essay, R.id.tv_save);
        // With no answer left, the write body is hidden again, just as on a first open.
        assertEquals(View.GONE, essay.findViewById(R.id.layout_write_body).getVisibility());
        // A blank save stores the empty string rather than null. A count of 1 shows it reused the
        // preloaded row.
        assertEquals("", saved().getUserAnswer());
        assertEquals(1, records.count());
    }

    /** Flips to the editor with the write button and types text. */
    private static void write(Activity essay, String text) {
        flip(essay, R.id.iv_writing_record);
        assertEquals(View.VISIBLE, essay.findViewById(R.id.layout_two).getVisibility());
        ((EditText) essay.findViewById(R.id.et_writing)).setText(text);
    }

    private static void flip(Activity essay, int button) {
        click(essay, button);
        // 700 ms covers the flip animation; with less, layout_two may not be visible yet.
        idle(700);
    }

    private static View essayRow(ListView papers) {
        // setSelection scrolls row 15 into the laid-out range. getChildAt takes an index relative
        // to the first visible row, because ListView keeps children only for visible rows; with
        // row 12 first, row 15 is child 3.
        papers.setSelection(15);
        idle(0);
        return papers.getChildAt(15 - papers.getFirstVisiblePosition());
    }

    private static int progress(ListView papers) {
        return ((ProgressBar) essayRow(papers).findViewById(R.id.tt_progress)).getProgress();
    }

    private UserInfor saved() {
        // greenDAO's unique() gives null when nothing matches and throws when more than one record
        // does, so a duplicate save fails here.
        return records.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(PAPER),
                UserInforDao.Properties.Type.eq("writing"), UserInforDao.Properties.No.eq(1)).unique();
    }
}

/*
 * Covers the word book on a fresh copy of the bundled content database. This includes catalogs and
 * their counts in NewWordsActivity, one catalog's list with sorting, hiding, editing, moving and
 * deleting in WordsClassifyDetails, word detail in WordDetail, and the lookup popup that a tap on
 * a reading passage opens. Before every test the user store is cut back to the default catalog,
 * seq 0, plus 阅读, seq 1, and three words are stored through StringUtils.encodeWord. The DAO checks
 * in count() match stored text against its Base64 form. Screens are driven by real touch events or
 * clicks, popups are found by id, and toasts are read from ShadowToast. idle() lets posted work
 * finish before assertions, and passage taps run with native graphics so the text layout gives
 * real glyph positions.
 */
package com.elvolia.sat.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.common.Define;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.DaoSession;
import com.elvolia.sat.greendao.gen.WordCatalogDao;
import com.elvolia.sat.greendao.gen.WordDao;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static com.elvolia.sat.ui.activity.AccountTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Word lookup in a reading passage of the bundled database (job 22: luxury and citizen open section
 * 2's first passage), the word book (19), a catalog's words (20) and word detail (21). The user's
 * word book starts with 未分类单词 holding gull then swarm, and 阅读 holding lantern.
 */
@RunWith(RobolectricTestRunner.class)
public class WordBookTest {
    /**
     * This is the default DaoSession, reset by emptyWordBook() before each test.
     */
    private DaoSession user;

    @BeforeClass
    public static void freshContentCopy() {
        AccountTestSupport.freshContentCopy();
    }

    @Before
    public void twoCatalogs() {
        user = emptyWordBook();
        // Words refer to a catalog by its seq number through Catalog_seqNum, not by row id.
        user.getWordCatalogDao().insert(StringUtils.encodeWordC(new WordCatalog(null, 1, "阅读")));
        for (String word : new String[]{"gull", "swarm", "lantern"}) {
            // lantern goes to catalog 1 and the others to catalog 0. Every field is built from the
            // word, so later checks can rebuild it; for swarm the meaning is 释义swarm.
            user.getWordDao().insert(StringUtils.encodeWord(new Word(null, word.equals("lantern") ? 1 : 0, "", "", 0,
                    word, "/" + word + "/", "", "", "", "释义" + word, word + " sentence.")));
        }
    }

    @Test
    public void catalogsWithCountsSwitchCreateAndDelete() {
        NewWordsActivity book = Robolectric.buildActivity(NewWordsActivity.class).setup().get();
        ViewGroup rows = book.findViewById(R.id.ll_newwords_add_classification);
        // The top total (3) counts every word, and each catalog row then reads name(count)
        // followed by a space.
        assertEquals("(3) 未分类单词(2) 阅读(1) ", text(book, R.id.tv_classification_words_number1) + " " + rows(rows));
        // A touch at (5, 5) is used instead of performClick, so the switch gets a real down and up
        // pair.
        touch(book.findViewById(R.id.new_words_mEnableCheckSwithcButton), 5, 5);
        assertEquals("打开", toast());
        // The switch stores query_grouping, which makes the lookup popup offer a choice of
        // catalog.
        assertTrue(PreferenceUtils.getPrefBoolean(book, "query_grouping", false));

        click(book, R.id.tv_newwords_creater_classification);
        EditText name = (EditText) popup(R.id.et_create_classify_text);
        View create = popup(R.id.tv_create_classify_create);
        create.performClick();
        // An empty name is refused with a toast.
        assertEquals("分类名称不能为空", toast());
        name.setText("阅读");
        create.performClick();
        // The name is compared with existing catalogs, so a duplicate is refused.
        assertEquals("分类名称已经存在,请重新创建", toast());
        name.setText("数学");
        create.performClick();
        // popup() finds nothing once a successful create has closed the popup.
        assertNull(popup(R.id.et_create_classify_text));
        assertEquals("未分类单词(2) 阅读(1) 数学(0) ", rows(rows));
        // The new catalog takes the next seq, 2, with its name stored as Base64.
        assertEquals(1, user.getWordCatalogDao().queryBuilder().where(WordCatalogDao.Properties.SeqNum.eq(2),
                WordCatalogDao.Properties.Content.eq(base64("数学"))).count());

        // A long press is the delete gesture; the default catalog in row 0 refuses it.
        rows.getChildAt(0).performLongClick();
        assertEquals("默认分类不能删除", toast());
        rows.getChildAt(1).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要删除该分类吗", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete's results appear later, so idle(0) runs pending work before the rows are
        // read.
        idle(0);
        assertEquals("未分类单词(3) 数学(0) ", rows(rows));
        // Deleting 阅读 moves lantern into catalog 0 rather than deleting it, so the default now
        // counts 3.
        assertEquals(1, count("lantern", 0));
    }

    @Test
    public void catalogWordsSortHideAndDetail() {
        Activity list = openCatalog(0);
        ListView words = list.findViewById(R.id.lv_words_classifyDetails);
        // swarm, stored after gull, is listed first; each order click flips the order, as the next
        // two checks show.
        assertEquals("未分类单词 swarm gull ", text(list, R.id.tv_words_classifyDetails_title) + " " + words(words));
        click(list, R.id.tv_words_classifyDetails_order);
        assertEquals("gull swarm ", words(words));
        click(list, R.id.tv_words_classifyDetails_order);
        assertEquals("swarm gull ", words(words));
        click(list, R.id.tv_words_classifyDetails_show);
        // After hiding, the button offers to show meanings again, and the rows hide their word
        // class view.
        assertEquals("显示释义", text(list, R.id.tv_words_classifyDetails_show));
        assertEquals(View.GONE, words.getChildAt(0).findViewById(R.id.tv_classifydetails_item_wordClass).getVisibility());

        // performItemClick goes through the ListView's item click listener; the id passed is 0.
        words.performItemClick(words.getChildAt(0), 0, 0);
        Activity detail = open(WordDetail.class, shadowOf(list).getNextStartedActivity()).get();
        // The detail shows exactly the fields seeded for swarm.
        assertEquals("swarm /swarm/ 释义swarm swarm sentence.", text(detail, R.id.tv_wordDetail_key2) + " "
                + text(detail, R.id.tv_wordDetail_ps2) + " " + text(detail, R.id.tv_wordDetail_pos) + " " + text(detail, R.id.tv_wordDetail_sent));
    }

    @Test
    public void editSelectMoveAndDelete() {
        Activity list = openCatalog(0);
        click(list, R.id.tv_words_classifyDetails_compile);
        click(list, R.id.btn_words_classifyDetails_addto);
        click(list, R.id.btn_words_classifyDetails_delete);
        // With nothing selected, both the add and delete buttons refuse, one toast each.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请选择单词", toast());
        click(list, R.id.btn_words_classifyDetails_selectAll);
        click(list, R.id.btn_words_classifyDetails_selectAll);
        // Pressing select all twice toggles back to nothing selected, and the label returns to 全选.
        assertEquals("全选", text(list, R.id.btn_words_classifyDetails_selectAll));

        ListView edit = list.findViewById(R.id.lv_words_classifyDetails_compile);
        // Selects the first row in edit mode, which is swarm.
        edit.performItemClick(edit.getChildAt(0), 0, 0);
        click(list, R.id.btn_words_classifyDetails_addto);
        ViewGroup catalogs = (ViewGroup) popup(R.id.ll_addwords_pop_viewgroup);
        assertEquals("未分类单词(2) 阅读(1) ", rows(catalogs));
        catalogs.getChildAt(0).performClick();
        // Choosing the catalog the word is already in is refused.
        assertEquals("单词已经是当前分类的单词", toast());
        catalogs.getChildAt(1).performClick();
        idle(0);
        assertEquals("添加成功了", toast());
        assertEquals(1, count("swarm", 1));
        // swarm now sits in catalog 1, so the edit list for catalog 0 drops to one word, gull.
        assertEquals(1, edit.getCount());

        click(list, R.id.btn_words_classifyDetails_selectAll);
        click(list, R.id.btn_words_classifyDetails_delete);
        // Delete after select all removes gull from storage, leaving the catalog empty and its
        // empty view showing.
        assertEquals(0, count("gull", 0));
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
        click(list, R.id.tv_words_classifyDetails_compile);
        // With no words left, edit mode refuses to open.
        assertEquals("添加生词才可以编辑哦!", toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tapShowsTheWordToAddOpenRemoveAndClose() {
        // Section 2 in test mode; the first passage view holds the words that the lookups tap.
        Activity reading = open(ReadingSATActivity.class, 2, "test").get();
        tapWord(reading, "luxury");
        // luxury is not in the seeded word book, so the phonetic and meaning come from the bundled
        // content.
        assertEquals("luxury /ˈlʌkʃəri/ n. 奢侈品；奢华", popupText(R.id.tv_wordDialog_word) + " "
                + popupText(R.id.tv_wordDialog_ps) + " " + ((TextView) ((ViewGroup) popup(R.id.ll_wordDialog)).getChildAt(0)).getText());

        // With grouping off, adding puts the word in catalog 0, and the same button turns into
        // removal.
        popup(R.id.btn_wordDialog_addNewWord).performClick();
        assertEquals("添加成功", toast());
        assertEquals(1, count("luxury", 0));
        assertEquals("删除生词", popupText(R.id.btn_wordDialog_addNewWord));

        // The detail screen starts while the popup stays open, so the same add button is pressed
        // again afterward.
        popup(R.id.btn_wordDialog_detailed).performClick();
        Activity detail = open(WordDetail.class, shadowOf(reading).getNextStartedActivity()).get();
        assertEquals("luxury /ˈlʌkʃəri/ n. 奢侈品；奢华", text(detail, R.id.tv_wordDetail_key1) + " "
                + text(detail, R.id.tv_wordDetail_ps1) + " " + text(detail, R.id.tv_wordDetail_pos));

        popup(R.id.btn_wordDialog_addNewWord).performClick();
        assertEquals("删除成功", toast());
        assertEquals(0, count("luxury", 0));
        assertEquals("添加生词", popupText(R.id.btn_wordDialog_addNewWord));

        // Looked up again, a word already in the word book offers removal.
        popup(R.id.btn_wordDialog_addNewWord).performClick();
        // The word was added back just before closing, so the fresh popup built by the next tap
        // must reflect the stored state.
        popup(R.id.btn_wordDialog_close).performClick();
        assertNull(popup(R.id.tv_wordDialog_word));
        tapWord(reading, "luxury");
        assertEquals("删除生词", popupText(R.id.btn_wordDialog_addNewWord));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withGroupingOnTheWordGoesIntoANewCatalog() {
        Activity reading = open(ReadingSATActivity.class, 2, "test").get();
        // The flag is set after the screen has opened, so it has to be read when adding, not at
        // start.
        PreferenceUtils.setPrefBoolean(reading, "query_grouping", true);
        tapWord(reading, "citizen");
        popup(R.id.btn_wordDialog_addNewWord).performClick();
        // With grouping on, adding first shows a catalog chooser, and from there a create popup.
        popup(R.id.tv_addWords_pop_create_classification).performClick();
        ((EditText) popup(R.id.et_create_classify_text)).setText("文学");
        popup(R.id.tv_create_classify_create).performClick();
        ViewGroup catalogs = (ViewGroup) popup(R.id.ll_addwords_pop_viewgroup);
        assertEquals("未分类单词(2) 阅读(1) 文学(0) ", rows(catalogs));

        // Child 2 is the new 文学 catalog, which has seq 2.
        catalogs.getChildAt(2).performClick();
        idle(0);
        assertEquals("添加成功", toast());
        assertEquals(1, count("citizen", 2));
        // Picking a catalog closes the chooser but keeps the word popup open on the same word.
        assertNull(popup(R.id.ll_addwords_pop_viewgroup));
        assertEquals("citizen", popupText(R.id.tv_wordDialog_word));
        assertEquals("删除生词", popupText(R.id.btn_wordDialog_addNewWord));
        popup(R.id.btn_wordDialog_addNewWord).performClick();
        // Removing from the popup deletes the row from catalog 2 as well.
        assertEquals(0, count("citizen", 2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void autoPronunciationPlaysTheWordsAudioAddress() {
        List<MediaPlayer> players = new ArrayList<MediaPlayer>();
        // Collects every MediaPlayer the code creates, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        for (String word : new String[]{"luxury", "citizen"}) {
            // Registers each word's source with the shadow player so it can prepare and play;
            // MediaInfo takes a duration of 800 and a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(audio(word), new ShadowMediaPlayer.MediaInfo(800, 0));
        }
        Activity reading = open(ReadingSATActivity.class, 2, "test").get();
        // automatic_pronunciation makes a lookup play the word straight away.
        PreferenceUtils.setPrefBoolean(reading, "automatic_pronunciation", true);
        tapWord(reading, "luxury");
        // The most recently created player is the one the lookup used.
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(audio("luxury"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        // The same player goes on to the next word's own file.
        tapWord(reading, "citizen");
        assertEquals("citizen", popupText(R.id.tv_wordDialog_word));
        assertEquals(audio("citizen"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closingThePopupAndTheDetailReleasesTheirPlayers() {
        List<MediaPlayer> players = new ArrayList<MediaPlayer>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity reading = open(ReadingSATActivity.class, 2, "test").get();
        tapWord(reading, "luxury");
        popup(R.id.btn_wordDialog_detailed).performClick();
        // destroy() takes the detail screen through onDestroy, where its player must be released.
        open(WordDetail.class, shadowOf(reading).getNextStartedActivity()).destroy();
        popup(R.id.btn_wordDialog_close).performClick();
        // There are exactly two players, one per screen, and END is the state a MediaPlayer
        // reaches after release().
        assertEquals(2, players.size());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void createWithNoCatalogSaysItFailed() {
        // Removing every catalog, the default included, makes creating fail.
        user.getWordCatalogDao().deleteAll();
        click(Robolectric.buildActivity(NewWordsActivity.class).setup().get(), R.id.tv_newwords_creater_classification);
        ((EditText) popup(R.id.et_create_classify_text)).setText("数学");
        popup(R.id.tv_create_classify_create).performClick();
        assertEquals("分类创建失败", toast());
        assertEquals(0, user.getWordCatalogDao().count());
        // The create popup stays open after the failure, so the user can try again.
        assertTrue(popup(R.id.et_create_classify_text).isShown());
    }

    /** The word's file in the resource server's word folder, as the bundled rows hold it. */
    private static DataSource audio(String word) {
        // This must equal the data source the lookup sets: Define.VOCABULARY_RADIOURL, then the
        // word, then .mp3.
        return DataSource.toDataSource(Define.VOCABULARY_RADIOURL + word + ".mp3");
    }

    /** Taps the first letters of the word's first place in the first passage, as a finger would. */
    private void tapWord(Activity screen, String word) {
        TextView passage = screen.findViewById(R.id.tv_passage_1);
        // Adding 1 moves one character into the word, so the tap lands inside it and not on its
        // left edge; a missing word gives offset 0.
        int at = passage.getText().toString().indexOf(word) + 1;
        Layout layout = passage.getLayout();
        int line = layout.getLineForOffset(at);
        int[] xy = new int[2];
        passage.getLocationOnScreen(xy);
        // x is the passage's screen origin plus its left padding plus the character's layout x,
        // plus 1. y is the middle of that line, so a line from 40 to 80 gives 60. Real values need
        // native graphics.
        touch(screen.getWindow().getDecorView(),
                xy[0] + passage.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at) + 1,
                xy[1] + passage.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }

    private Activity openCatalog(int row) {
        NewWordsActivity book = Robolectric.buildActivity(NewWordsActivity.class).setup().get();
        ((ViewGroup) book.findViewById(R.id.ll_newwords_add_classification)).getChildAt(row).performClick();
        return open(WordsClassifyDetails.class, shadowOf(book).getNextStartedActivity()).get();
    }

    /** Each catalog row as name(count). */
    private static String rows(ViewGroup rows) {
        String all = "";
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The count view already holds the brackets, so name and count are joined directly, as
            // in 阅读(1).
            all += text(row, R.id.tv_classification_folder_name) + text(row, R.id.tv_classification_words_number) + " ";
        }
        return all;
    }

    /** The words the list shows, in order (a row shows the word, spaces, its phonetic). */
    private static String words(ViewGroup list) {
        // idle(100) lets pending list work run before the rows are read.
        idle(100);
        String all = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            // Row text is the word, spaces, then the phonetic, so the part before the first space
            // is the word.
            all += text(list.getChildAt(i), R.id.tv_classifydetails_item_word).split(" ")[0] + " ";
        }
        return all;
    }

    /** Only the default catalog, as MainActivity makes it. */
    private static DaoSession emptyWordBook() {
        DaoSession user = GreenDaoUtils.getInstance().getDefaultDaoSession();
        user.getWordDao().deleteAll();
        user.getWordCatalogDao().deleteAll();
        // The default catalog takes seq 0 and is stored through encodeWordC, like the other
        // catalogs.
        user.getWordCatalogDao().insert(StringUtils.encodeWordC(new WordCatalog(null, 0, "未分类单词")));
        return user;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Stored rows of this word (as Base64) in this catalog. */
    private static long count(String word, int catalog) {
        // Matches on the Base64 form of the word, because stored words are encoded.
        return GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao().queryBuilder().where(
                WordDao.Properties.Word.eq(base64(word)), WordDao.Properties.Catalog_seqNum.eq(catalog)).count();
    }

    private static String base64(String text) {
        // UTF-8 bytes then standard Base64, so Chinese catalog names encode the same way they are
        // checked.
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String popupText(int id) {
        return ((TextView) popup(id)).getText().toString();
    }

    /** A finger's short tap at (x, y) in the view's own coordinates. */
    private static void touch(View view, float x, float y) {
        // Both events share one timestamp, so they form an instant tap with no press duration.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // idle(0) runs what the tap posted, such as toasts or popups, before the caller asserts.
        idle(0);
    }
}

/*
 * Shows a full-width popup at the bottom of the screen for one word, with its text, a Yinbiao, its
 * meaning, and three buttons: one opens WordDetail, one adds the word to or deletes it from the
 * database through WordDao, and one closes the popup. The constructor fills the views from the
 * word, sets up the buttons and shows the popup, and popupWindowShowing refills the same window
 * for another word. isAdded decides whether the add/delete button inserts or deletes; it starts
 * from word.isDbExsit() and flips after each change. When the "query_grouping" preference is on,
 * adding goes through AddWordsPopupwindow, which reports back through mHandler. Pronunciation
 * plays through one MediaPlayer that dismiss releases.
 */
package com.elvolia.sat.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.gen.WordDao;
import com.elvolia.sat.ui.activity.WordDetail;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.ClassifyCreateForm2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 单词弹出框
 */
public class WordPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Used for inflating, resources, preferences, toasts and starting WordDetail; the constructor
     * also casts it to Activity.
     */
    private Context context;
    private TextView tv_wordDialog_word;
    private TextView tv_wordDialog_ps;
    private LinearLayout ll_wordDialog;
    private Button btn_wordDialog_detailed;
    private Button btn_wordDialog_addNewWord;
    private Button btn_wordDialog_close;
    private AddWordsPopupwindow addWordsPopupwindow;
    /**
     * The word currently shown, which is the one played, passed to WordDetail, inserted or
     * deleted; popupWindowShowing replaces it.
     */
    private Word word;
    /**
     * A one-element list for AddWordsPopupwindow, cleared and refilled with the current word
     * before each use.
     */
    private List<Word> words;
    /**
     * True while the shown word counts as stored, so the add/delete button deletes; false means it
     * inserts.
     */
    private boolean isAdded = false;
    private MediaPlayer mediaPlayer;
    /**
     * Anchor for showAtLocation, also handed to AddWordsPopupwindow.
     */
    private View view;

    /**
     * btnAddBoo shows the add/delete button, or hides it with INVISIBLE, which keeps its space in
     * the layout; context must be an Activity or the cast before showing throws
     * ClassCastException.
     */
    public WordPopupWindow(Context context, View view, Word word, boolean btnAddBoo) {
        mediaPlayer = null;
        this.context = context;
        this.view = view;
        this.word = word;
        this.words = new ArrayList<Word>();
        words.add(word);
        mediaPlayer = new MediaPlayer();
        View v = LayoutInflater.from(context).inflate(R.layout.word_popupwindow, null);
        setContentView(v);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the window behind keeps input focus while the popup is open.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Views are bound first because the event setup calls setOnClickListener on the button
        // fields assigned here.
        initPopupWindowViews(v, btnAddBoo);
        initPopupWindowEvent();
        // Showing is skipped while the activity is finishing, so no window is attached to an
        // activity that is going away.
        if ((((Activity) context).isFinishing()) == false)
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Any exception is only printed, and fields after the failing step stay unassigned.
     */
    public void initPopupWindowViews(View view, boolean btnAddBoo) {
        try {
            tv_wordDialog_word = (TextView) view.findViewById(R.id.tv_wordDialog_word);
            tv_wordDialog_word.setText(word.getWord());
            tv_wordDialog_ps = (TextView) view.findViewById(R.id.tv_wordDialog_ps);
            // The second Yinbiao wins unless it equals the empty string, in which case the default
            // one is shown.
            if (!word.getSecondYinbiao().equals("")) {
                tv_wordDialog_ps.setText(word.getSecondYinbiao());
            } else {
                tv_wordDialog_ps.setText(word.getDefualtYinbiao());

            }
            ll_wordDialog = (LinearLayout) view.findViewById(R.id.ll_wordDialog);
            // The meaning view is built in code and appended to ll_wordDialog with 10-pixel top
            // and bottom margins.
            TextView tv_wordDialog_meaning = new TextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tv_wordDialog_meaning.setText(word.getMeaning());
            layoutParams.setMargins(0, 10, 0, 10);
            tv_wordDialog_meaning.setText(word.getMeaning());
            tv_wordDialog_meaning.setTextColor(ContextCompat.getColor(context, R.color.normal_textcolor));
            tv_wordDialog_meaning.setTextSize(15);
            ll_wordDialog.addView(tv_wordDialog_meaning, layoutParams);
            btn_wordDialog_detailed = (Button) view.findViewById(R.id.btn_wordDialog_detailed);
            btn_wordDialog_addNewWord = (Button) view.findViewById(R.id.btn_wordDialog_addNewWord);
            btn_wordDialog_close = (Button) view.findViewById(R.id.btn_wordDialog_close);
            if (btnAddBoo)
                btn_wordDialog_addNewWord.setVisibility(View.VISIBLE);
            else
                btn_wordDialog_addNewWord.setVisibility(View.INVISIBLE);
            // The stored state sets both the button's label and icon and isAdded, so they always
            // agree.
            if (word.isDbExsit()) {
                changeAddOrDeleteWords(R.string.delete_newWord, R.drawable.word_btn_deletewordselector);
                isAdded = true;
            } else {
                changeAddOrDeleteWords(R.string.add_newWord, R.drawable.word_btn_addwordselector);
                isAdded = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void initPopupWindowEvent() {
        btn_wordDialog_detailed.setOnClickListener(this);
        btn_wordDialog_addNewWord.setOnClickListener(this);
        btn_wordDialog_close.setOnClickListener(this);
        // Auto pronunciation is off unless the "automatic_pronunciation" preference is true.
        if (PreferenceUtils.getPrefBoolean(context, "automatic_pronunciation", false)) {
            playAudio();
        }
    }

    /**
     * Reuses the window for another word: it closes any open AddWordsPopupwindow, updates the
     * button, and redoes the text, meaning and stored state from the new word.
     */
    public void popupWindowShowing(Word word, boolean btnAddBoo) {
        try {
            if (addWordsPopupwindow != null)
                addWordsPopupwindow.dismiss();
            if (btnAddBoo)
                btn_wordDialog_addNewWord.setVisibility(View.VISIBLE);
            else
                btn_wordDialog_addNewWord.setVisibility(View.INVISIBLE);
            this.word = word;
            tv_wordDialog_word.setText(word.getWord());
            if (!this.word.getSecondYinbiao().equals("")) {
                tv_wordDialog_ps.setText(this.word.getSecondYinbiao());
            } else {
                tv_wordDialog_ps.setText(this.word.getDefualtYinbiao());

            }
            // Clearing first keeps one meaning view; without it, each call would add another under
            // the old ones.
            ll_wordDialog.removeAllViews();
            TextView tv_wordDialog_meaning = new TextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 10);
            tv_wordDialog_meaning.setText(this.word.getMeaning());
            tv_wordDialog_meaning.setTextColor(ContextCompat.getColor(context, R.color.normal_textcolor));
            tv_wordDialog_meaning.setTextSize(15);
            ll_wordDialog.addView(tv_wordDialog_meaning, layoutParams);
            if (this.word.isDbExsit()) {
                changeAddOrDeleteWords(R.string.delete_newWord, R.drawable.word_btn_deletewordselector);
                isAdded = true;
            } else {
                changeAddOrDeleteWords(R.string.add_newWord, R.drawable.word_btn_addwordselector);
                isAdded = false;
            }
            if (PreferenceUtils.getPrefBoolean(context, "automatic_pronunciation", false)) {
                playAudio();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_wordDialog_detailed:
                // The current word travels as the "word" extra.
                Intent intent = new Intent(context, WordDetail.class);
                intent.putExtra("word", word);
                context.startActivity(intent);
                break;
            case R.id.btn_wordDialog_addNewWord:
                WordDao dao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();
                if (isAdded) {
                    try {
                        // Stored words keep their Word column Base64-encoded from the lower-cased
                        // (Locale.US) text bytes, so the lookup encodes the same way; for example
                        // "Apple" is matched by the encoding of "apple".
                        Word deleteWord = StringUtils.decodeWord(dao.queryBuilder()
                                .where(WordDao.Properties.Word.eq(ApacheBase64Utils.encode(this.word.getWord().toLowerCase(Locale.US).getBytes())))
                                .unique());
                        // Every row whose Word column equals the encoded key is deleted, and
                        // cached entities stay attached; if the lookup or delete throws, the
                        // exception is printed and the button and isAdded stay as they were.
                        dao.queryBuilder().where(WordDao.Properties.Word.eq(ApacheBase64Utils.encode(deleteWord.getWord().toLowerCase(Locale.US).getBytes())))
                                .buildDelete().executeDeleteWithoutDetachingEntities();
                        changeAddOrDeleteWords(R.string.add_newWord, R.drawable.word_btn_addwordselector);
                        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                        isAdded = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // With grouping on, the word goes to AddWordsPopupwindow and the button
                    // changes only when mHandler later receives CHANGE_ADD_TO_DELETE.
                    if (PreferenceUtils.getPrefBoolean(context, "query_grouping", false)) {
                        words.clear();
                        words.add(word);
                        addWordsPopupwindow = new AddWordsPopupwindow(context, view, words, mHandler, 10);
                    } else {
                        // Without grouping, the word is inserted straight away with catalog number
                        // 0 after StringUtils.encodeWord; this branch has no try, so an insert
                        // exception leaves onClick.
                        this.word.setCatalog_seqNum(0);
                        dao.insert(StringUtils.encodeWord(this.word));
                        Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show();
                        changeAddOrDeleteWords(R.string.delete_newWord, R.drawable.word_btn_deletewordselector);
                        isAdded = true;
                    }
                }
                break;
            case R.id.btn_wordDialog_close:
                dismiss();
                break;
        }
    }

    /**
     * The popup closes first, then any open AddWordsPopupwindow, then the player.
     */
    @Override
    public void dismiss() {
        // The player is stopped if it is playing, then released. Once released it is null, and
        // playAudio then does nothing.
        super.dismiss();
        if (addWordsPopupwindow != null)
            addWordsPopupwindow.dismiss();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Built without a Looper argument, so it binds to the Looper of the thread that creates this
     * popup; messages other than CHANGE_ADD_TO_DELETE are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ClassifyCreateForm2.CHANGE_ADD_TO_DELETE) {
                addWordsPopupwindow.dismiss();
                changeAddOrDeleteWords(R.string.delete_newWord, R.drawable.word_btn_deletewordselector);
                isAdded = true;
            }
        }
    };

    /**
     * s is a string resource id and r a drawable resource id; bounds are set from the drawable's
     * minimum size because setCompoundDrawables draws with the bounds it is given, and the icon
     * goes on the left.
     */
    public void changeAddOrDeleteWords(int s, int r) {
        btn_wordDialog_addNewWord.setText(s);
        Drawable d = context.getResources().getDrawable(r);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        btn_wordDialog_addNewWord.setCompoundDrawables(d, null, null, null);
    }

    public void playAudio() {
        if (mediaPlayer != null) {
            try {
                // reset returns the player to idle so a new data source can be set even after
                // earlier playback.
                mediaPlayer.reset();
                String sentMp3 = null;
                // The second mp3 is used whenever a second Yinbiao exists, otherwise the default
                // mp3; with neither there is no sound, and the toast appears only when auto
                // pronunciation is off, so automatic playback never shows it.
                if (!StringUtils.isBlank(word.getSecondYinbiao())) {
                    sentMp3 = word.getSecondMp3();
                } else if (!StringUtils.isBlank(word.getDefualtMp3())) {
                    sentMp3 = word.getDefualtMp3();
                } else {
                    if (!PreferenceUtils.getPrefBoolean(context, "automatic_pronunciation", false)) {
                        Toast.makeText(context, "对不起,没有读音.该读音正在开发中！", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                // A second Yinbiao can exist while its mp3 is blank, so this stops before
                // setDataSource.
                if (StringUtils.isBlank(sentMp3)) {
                    return;
                }
                mediaPlayer.setDataSource(sentMp3);
                // Preparation runs asynchronously, and the prepared listener then starts playback.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}

/*
 * A press first goes through findChildET and findWord, which map the raw screen point to a text
 * offset in a nested ChildET. They widen that offset to the surrounding run of ASCII letters and
 * store the result in wordText, wordStart and wordEnd. A delayed startSelection Runnable turns a
 * still press into selection; moving past the touch slop before then cancels it. lookUp encodes
 * the lower-cased word, reads it from the dictionary session and flags whether the word book also
 * holds it; showWord then opens or refreshes the popup.
 */
package com.elvolia.sat.view;

import android.app.Activity;
import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.gen.WordDao;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.popupwindow.WordPopupWindow;

import java.util.List;
import java.util.Locale;

/**
 * 划词布局: holds the passage's ChildETs (which leave every touch to it). A tap on a word looks
 * it up in the bundled dictionary (the WORD rows of the content database) and shows it in a
 * WordPopupWindow, marked as added when the user's word book has it. A long press starts a
 * selection: the word under the finger is highlighted and follows the finger until it lifts;
 * meanwhile the listener is told to keep the scroll view still.
 */
public class EWListView extends LinearLayout {

    /**
     * Passed to WordPopupWindow; this class never assigns it, so the owner must set it before the
     * first tap.
     */
    public Activity activity;
    /**
     * Set only by setSource; the popup is anchored to it.
     */
    private View rootView;
    private EWListViewCallBackListener callBackListener;
    private WordPopupWindow wordPopupWindow;
    /**
     * How far in pixels a finger may move before a press counts as a drag.
     */
    private final int touchSlop;
    /**
     * A single shared span object, so setting it again moves the highlight instead of adding a
     * second one, and one removeSpan clears it.
     */
    private final BackgroundColorSpan selectionSpan;
    private float downX;
    private float downY;
    /**
     * True from a press on a word until the finger drifts, lifts or is cancelled; while selecting
     * is false it means a tap is still possible.
     */
    private boolean tracking;
    /**
     * True from when the long-press timeout fires until finishTouch; while it is set, the scroll
     * view is held still.
     */
    private boolean selecting;
    /**
     * The text view and the [wordStart, wordEnd) range of the current word; wordText is null when
     * the press did not start on a word.
     */
    private ChildET wordText;
    private int wordStart;
    private int wordEnd;

    /**
     * Runs on the UI thread after the long-press timeout unless a move past the slop, a lift or a
     * cancel removes it first.
     */
    private final Runnable startSelection = new Runnable() {
        @Override
        public void run() {
            selecting = true;
            showSelection();
            if (callBackListener != null) {
                callBackListener.noticeActivityDisenableScrollView();
            }
        }
    };

    public EWListView(Context context) {
        this(context, null);
    }

    public EWListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int green = ContextCompat.getColor(context, R.color.temp_green);
        // Keeps the theme green's RGB and sets alpha to 0x55 (85 of 255), a see-through background
        // behind the selected word.
        selectionSpan = new BackgroundColorSpan((green & 0x00FFFFFF) | 0x55000000);
    }

    /**
     * rootView is where the word popup is shown (at its bottom). The date, module and number
     * name the passage source; the lookup does not depend on them.
     */
    public void setSource(String date, String module, int n, View rootView) {
        this.rootView = rootView;
    }

    public void setEWListViewCallBackListener(EWListViewCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // getAction is not masked, so a second finger's pointer events fall through to the final
        // return and are consumed.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                // Clears the previous word so that a press off any word cannot look up the last
                // one on lift.
                wordText = null;
                tracking = findWord(ev.getRawX(), ev.getRawY());
                if (!tracking) {
                    // A press off a word is left to LinearLayout; if that returns false, the rest
                    // of this gesture is not delivered here.
                    return super.onTouchEvent(ev);
                }
                // Returning true keeps the gesture coming here; the system long-press timeout
                // makes the delay match other widgets.
                postDelayed(startSelection, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selecting) {
                    // The highlight follows the finger; when the finger is off every word,
                    // findWord leaves the previous word in place, so that word stays highlighted.
                    clearSelection();
                    findWord(ev.getRawX(), ev.getRawY());
                    showSelection();
                } else if (tracking && (Math.abs(ev.getRawX() - downX) > touchSlop
                        || Math.abs(ev.getRawY() - downY) > touchSlop)) {
                    // Moving past the slop before the timeout makes the press a drag, so neither a
                    // tap lookup nor a selection follows.
                    tracking = false;
                    removeCallbacks(startSelection);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap that stayed within the slop, or the end of a selection, looks up the
                // current word.
                boolean lookUp = (tracking || selecting) && wordText != null;
                // The range holds letters only: a tap inside "world," gives world.
                String text = lookUp ? wordText.getText().subSequence(wordStart, wordEnd).toString() : null;
                finishTouch();
                if (lookUp) {
                    showWord(text);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishTouch();
                return true;
        }
        return true;
    }

    /**
     * Shared by lift and cancel: stops a pending long press, removes the highlight, and gives
     * scrolling back only if it was taken.
     */
    private void finishTouch() {
        removeCallbacks(startSelection);
        clearSelection();
        tracking = false;
        if (selecting) {
            selecting = false;
            if (callBackListener != null) {
                callBackListener.noticeActivityEnableScrollView();
            }
        }
    }

    private void showSelection() {
        if (wordText != null) {
            wordText.getText().setSpan(selectionSpan, wordStart, wordEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void clearSelection() {
        if (wordText != null) {
            wordText.getText().removeSpan(selectionSpan);
        }
    }

    /**
     * Finds the English word under the screen point; on success it becomes the current word.
     */
    private boolean findWord(float rawX, float rawY) {
        // Only ChildET views are searched; any other view under the point is skipped.
        ChildET et = findChildET(this, rawX, rawY);
        if (et == null || et.getLayout() == null) {
            return false;
        }
        int[] location = new int[2];
        et.getLocationOnScreen(location);
        Layout layout = et.getLayout();
        // Converts the screen y to a layout line by subtracting the view's screen top and its top
        // padding and adding its scroll; a point below the last line maps to the last line.
        int line = layout.getLineForVertical((int) (rawY - location[1]) - et.getTotalPaddingTop() + et.getScrollY());
        float x = rawX - location[0] - et.getTotalPaddingLeft() + et.getScrollX();
        // Rejects points in the empty space left or right of the line's text, which
        // getOffsetForHorizontal would otherwise snap to the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return false;
        }
        CharSequence text = et.getText();
        int start = layout.getOffsetForHorizontal(line, x);
        int end = start;
        // In "It's fine" a tap on the s gives start 3 and end 4, so the word is s, because the
        // apostrophe is not a letter.
        while (start > 0 && isLetter(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && isLetter(text.charAt(end))) {
            end++;
        }
        // An offset between non-letters, such as on a space or digit, yields no word.
        if (start == end) {
            return false;
        }
        wordText = et;
        wordStart = start;
        wordEnd = end;
        return true;
    }

    private ChildET findChildET(ViewGroup group, float rawX, float rawY) {
        int[] location = new int[2];
        // Depth-first in child order; the first visible ChildET whose screen rectangle holds the
        // point wins, so overlapping views resolve to the earlier child.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Invisible or gone children are skipped together with all their descendants.
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof ChildET) {
                child.getLocationOnScreen(location);
                if (rawX >= location[0] && rawX < location[0] + child.getWidth()
                        && rawY >= location[1] && rawY < location[1] + child.getHeight()) {
                    return (ChildET) child;
                }
            } else if (child instanceof ViewGroup) {
                ChildET found = findChildET((ViewGroup) child, rawX, rawY);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * ASCII only, so an accented letter splits a word.
     */
    private static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    private void showWord(String text) {
        try {
            Word word = lookUp(text);
            if (word == null) {
                Toast.makeText(getContext(), "词库中没有找到单词 " + text, Toast.LENGTH_SHORT).show();
                return;
            }
            // An open popup is refreshed with the new word instead of opening a second one.
            if (wordPopupWindow != null && wordPopupWindow.isShowing()) {
                wordPopupWindow.popupWindowShowing(word, true);
            } else {
                // Kept so that a later tap can reuse it while it is still showing.
                wordPopupWindow = new WordPopupWindow(activity, rootView, word, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the word up as written (lower-cased). Both databases store a word as the Base64 of
     * its lower-cased text.
     */
    private Word lookUp(String text) throws Exception {
        WordDao dictionary = GreenDaoUtils.getSingleton().getDaoSession().getWordDao();
        // Matched exactly, so the stored Base64 must come from the same lower-cased text; the word
        // holds ASCII letters only, so the platform charset gives the same bytes as UTF-8.
        String key = ApacheBase64Utils.encode(text.toLowerCase(Locale.US).getBytes());
        // limit(1): the first match is enough if the dictionary holds duplicates.
        List<Word> found = dictionary.queryBuilder().where(WordDao.Properties.Word.eq(key)).limit(1).list();
        if (found.isEmpty()) {
            return null;
        }
        Word word = found.get(0);
        // Turns the stored Base64 back into plain text in the returned object only.
        StringUtils.decodeWord(word);
        // Not a row of the user's word book; adding it there gives it its own id.
        word.setId(null);
        WordDao wordBook = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();
        // Checks the same encoded key against the word book, so setDbExsit gets true when any row
        // there has this word.
        word.setDbExsit(wordBook.queryBuilder().where(WordDao.Properties.Word.eq(key)).count() > 0);
        return word;
    }

    /**
     * Implemented by the screen that holds the scroll view; the Disenable method is called when a
     * selection starts and the Enable method when it ends.
     */
    public interface EWListViewCallBackListener {
        void noticeActivityEnableScrollView();

        void noticeActivityDisenableScrollView();
    }
}

/*
 * A ScrollView whose only child is a column of equal-height TextViews built by setItems, with
 * offset empty rows at each end so the first and last real items can reach the middle row. After
 * the finger lifts, it polls every 50 ms until the scroll stops, then snaps to the nearest row.
 * setOffset has to come before setItems, which reads offset for the padding.
 */
package com.elvolia.sat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列滚轮选择器: a column of strings that snaps to one item, the one between the two lines.
 * offset is how many items show above and below it.
 */
public class WheelViewQuestion extends ScrollView {

    private LinearLayout views;
    private List<String> items = new ArrayList<String>();
    private int offset = 1;
    /**
     * Index into items, which includes the leading empty rows; getSeletedIndex subtracts offset to
     * give the index in the caller's list.
     */
    private int selectedIndex = 1;
    /**
     * Measured once from the first row and then used for every row and every scroll calculation.
     * Later setItems calls keep it. Zero means nothing is measured yet, and the code that divides
     * by it checks for zero first.
     */
    private int itemHeight = 0;
    private int lastScrollY;
    private int pendingSelection = -1;
    private Paint paint;

    private Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            if (lastScrollY != getScrollY()) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            // With itemHeight 40 and offset 1: scrollY 95 leaves remainder 15 and scrolls back to
            // 80; scrollY 110 leaves remainder 30, which is over 20, and scrolls on to 120. Once
            // on a whole row, such as 120, selectedIndex becomes 3 + 1 = 4.
            int remainder = lastScrollY % itemHeight;
            int divided = lastScrollY / itemHeight;
            if (remainder == 0) {
                selectedIndex = divided + offset;
            } else if (remainder > itemHeight / 2) {
                smoothScrollTo(0, lastScrollY - remainder + itemHeight);
            } else {
                smoothScrollTo(0, lastScrollY - remainder);
            }
        }
    };

    public WheelViewQuestion(Context context) {
        this(context, null);
    }

    public WheelViewQuestion(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setWillNotDraw(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.temp_green));
        paint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setText(item);
            tv.setTextSize(20);
            tv.setGravity(Gravity.CENTER);
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            tv.setPadding(0, padding, 0, padding);
            tv.setSingleLine(true);
            if (itemHeight == 0) {
                tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = tv.getMeasuredHeight();
            }
            views.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        selectedIndex = offset;
        refreshItemColors();
        requestLayout();
    }

    /**
     * position is the index in the list given to setItems.
     */
    public void setSeletion(int position) {
        // Caller item p sits in the middle row when scrollY is p * itemHeight, because the offset
        // empty rows fill the space above it; position 2 with rows of 40 scrolls to 80. Before the
        // first layout the height is 0, so onLayout does the scroll.
        selectedIndex = position + offset;
        refreshItemColors();
        if (getHeight() > 0) {
            scrollTo(0, position * itemHeight);
        } else {
            pendingSelection = position;
        }
    }

    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public String getSeletedItem() {
        return items.get(selectedIndex);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (itemHeight > 0) {
            // Replaces the height the parent offered with exactly 2 * offset + 1 rows; offset 1
            // with rows of 40 px gives 120 px.
            setMeasuredDimension(getMeasuredWidth(), itemHeight * (offset * 2 + 1));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingSelection >= 0) {
            scrollTo(0, pendingSelection * itemHeight);
            pendingSelection = -1;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight > 0) {
            // Rounds to the nearest row: with itemHeight 40, t 59 gives (59 + 20) / 40 = 1, so
            // index 2 with offset 1. The min keeps the selection off the trailing empty rows.
            selectedIndex = Math.min(items.size() - 1 - offset, (t + itemHeight / 2) / itemHeight + offset);
            refreshItemColors();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = getScrollY();
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // Flings travel at a third of the normal velocity, so one flick moves fewer rows.
        super.fling(velocityY / 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The lines are placed in content coordinates, offset rows below the current scroll, so
        // they stay on the top and bottom edges of the middle row as the content moves.
        float top = getScrollY() + itemHeight * offset;
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paint);
    }

    private void refreshItemColors() {
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            tv.setTextColor(ContextCompat.getColor(getContext(),
                    i == selectedIndex ? R.color.normal_textcolor : R.color.simple_textcolor));
        }
    }
}

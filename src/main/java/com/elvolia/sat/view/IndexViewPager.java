/*
 * A ViewPager that never intercepts or handles touches, so it changes page only when code calls
 * setCurrentItem, and every drag goes to the views it holds.
 */
package com.elvolia.sat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 文章/题目切换的ViewPager: pages change only through setCurrentItem (the text and question tabs),
 * so swipes are left to the question pager and the passage inside.
 */
public class IndexViewPager extends ViewPager {

    public IndexViewPager(Context context) {
        super(context);
    }

    public IndexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false lets child views keep the whole gesture; otherwise the pager would take
     * horizontal swipes meant for the views inside.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

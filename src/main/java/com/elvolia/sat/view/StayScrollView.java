/*
 * A ScrollView that passes every scroll position change, current and previous x and y, to one
 * registered listener after the normal scroll handling has run. With no listener set it behaves as
 * a plain ScrollView.
 */
package com.elvolia.sat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change, so the page can pin its tab bar.
 */
public class StayScrollView extends ScrollView {

    private OnScrollLisener onScrollListener;

    public StayScrollView(Context context) {
        super(context);
    }

    public StayScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one listener is kept: a new call replaces the last one, and null stops the reports.
     */
    public void setOnScrollListener(OnScrollLisener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnScrollLisener {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}

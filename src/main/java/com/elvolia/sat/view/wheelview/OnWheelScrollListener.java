/*
 * Callback told when a WheelView starts and finishes scrolling.
 */
package com.elvolia.sat.view.wheelview;

public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);
    void onScrollingFinished(WheelView wheel);
}

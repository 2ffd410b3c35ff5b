/*
 * Callback receiving a WheelView's old and new values when its value changes.
 */
package com.elvolia.sat.view.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}

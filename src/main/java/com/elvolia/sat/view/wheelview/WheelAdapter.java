/*
 * Supplies a wheel's item count, item strings by index, and maximum length.
 */
package com.elvolia.sat.view.wheelview;

public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);

    int getMaximumLength();
}

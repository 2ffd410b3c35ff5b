/*
 * Stand-in for com.hss01248.dialog.interfaces.MyDialogListener of the hss01248 DialogUtil library
 * (no registry here serves it): the two button callbacks of StyledDialog.buildIosAlert.
 */
package com.hss01248.dialog.interfaces;

public interface MyDialogListener {
    /** first (positive) button */
    void onFirst();

    /** second (negative) button */
    void onSecond();
}

/*
 * Stand-in for com.hss01248.dialog.interfaces.MyItemDialogListener of the hss01248 DialogUtil
 * library (no registry here serves it): the item callback of StyledDialog.buildBottomItemDialog.
 */
package com.hss01248.dialog.interfaces;

public interface MyItemDialogListener {
    void onItemClick(CharSequence text, int position);
}

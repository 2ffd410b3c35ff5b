/*
 * Adds a one-pixel gap below every RecyclerView item, leaving room for the list's background to
 * show through as a divider line.
 */
package com.elvolia.sat.ui.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are raw pixels, so the gap is one physical pixel at any screen density.
        outRect.set(0, 0, 0, 1);     //（left，top，right，bottom）
    }
}

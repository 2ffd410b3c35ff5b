/*
 * Lays out a grouped adapter on a grid where only child items share rows, and every other item
 * type spans the whole width.
 */
package com.elvolia.sat.ui.adapters.groupadapter.layoutmanger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elvolia.sat.R;
import com.elvolia.sat.ui.adapters.groupadapter.adapter.GroupedRecyclerViewAdapter;

/**
 * 支持Group的GridLayoutManager
 */
public class GroupedGridLayoutManager extends GridLayoutManager {

    private GroupedRecyclerViewAdapter mAdapter;


    public GroupedGridLayoutManager(Context context, int spanCount, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        mAdapter = adapter;
        setSpanSizeLookup();
    }

    private void setSpanSizeLookup() {
        // This goes through super because this class's own setSpanSizeLookup ignores its argument,
        // so callers can't replace the lookup.
        super.setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int spanCount = getSpanCount();
                if (mAdapter != null && mAdapter.judgeType(position) == R.integer.type_child) {
                    int groupPosition = mAdapter.getGroupPositionForPosition(position);
                    int childPosition = mAdapter.getChildPositionForPosition(groupPosition, position);
                    // With spanCount 3 and the default size of 1, three children of a group fill
                    // one row. Override getChildSpanSize to change the size per group and child.
                    return getChildSpanSize(groupPosition, childPosition);
                } else {
                    return spanCount;
                }
            }
        });
    }


    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {

    }

    /**
     * 返回Group下的子项所占的单元格数量
     */
    public int getChildSpanSize(int groupPosition, int childPosition) {
        return 1;
    }

}

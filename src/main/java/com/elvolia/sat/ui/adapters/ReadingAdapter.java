/*
 * Feeds a grouped RecyclerView from a list of GroupSatTypes, with one section per group and that
 * group's SatTypes as rows. The base GroupedRecyclerViewAdapter asks for counts, layouts and
 * bindings through these overrides. Headers appear only when the list does not hold exactly one
 * group, and footers are never shown. Selection state lives on each SatTypes, so callers change
 * isSelect and refresh the adapter to recolour rows.
 */
package com.elvolia.sat.ui.adapters;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;
import com.elvolia.sat.entity.GroupSatTypes;
import com.elvolia.sat.entity.SatTypes;
import com.elvolia.sat.ui.adapters.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.elvolia.sat.ui.adapters.groupadapter.holder.BaseViewHolder;

import java.util.ArrayList;

public class ReadingAdapter extends GroupedRecyclerViewAdapter {

    private Context mContext;
    private ArrayList<GroupSatTypes> mGroups;

    public ReadingAdapter(Context context, ArrayList<GroupSatTypes> groups) {
        super(context);
        mContext = context;
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null group list gives an empty view rather than a crash.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<SatTypes> children = mGroups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // With exactly one group the title row is dropped; with several groups, every group gets a
        // header.
        return mGroups.size() != 1;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.types_top_title_item;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.types_top_title_item;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.types_top_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupSatTypes entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_types_top_title, entity.getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupSatTypes entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_description, entity.getFooter());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        SatTypes entity = mGroups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(R.id.tv_types_top_description, entity.getTypeTitle());
        // A selected row gets temp_green text and shows its check icon. An unselected row reverts
        // to normal_textcolor and hides the icon, so a recycled holder never keeps a stale tick.
        holder.setTextColor(R.id.tv_types_top_description,entity.isSelect() ? ContextCompat.getColor(mContext, R.color.temp_green) : ContextCompat.getColor(mContext, R.color.normal_textcolor));
        holder.setVisible(R.id.iv_types_top_check, entity.isSelect());
    }
}

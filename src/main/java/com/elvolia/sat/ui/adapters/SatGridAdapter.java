/*
 * Lists SatStatus entries in a grid, each cell showing the area and date of the item at its
 * position. Cells are inflated once and reused through convertView, with their child views looked
 * up through BaseViewHolder.get.
 */
package com.elvolia.sat.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.entity.SatStatus;
import com.elvolia.sat.ui.adapters.groupadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SatGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<SatStatus> SatStatus;

    public SatGridAdapter(Context context, List<SatStatus> data) {
        mContext = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        SatStatus = data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getCount() {
        return SatStatus.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The cell is inflated against parent without being attached, so the parent's layout
            // params apply and the grid adds the cell itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sattop_grid_item, parent, false);
        }
        TextView area = (TextView) BaseViewHolder.get(convertView, R.id.tv_area);
        TextView date = (TextView) BaseViewHolder.get(convertView, R.id.tv_date);

        area.setText(SatStatus.get(position).getArea());
        date.setText(SatStatus.get(position).getDate());

        return convertView;
    }
}

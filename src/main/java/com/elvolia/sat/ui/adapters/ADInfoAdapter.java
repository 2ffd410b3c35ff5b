/*
 * Feeds a ListView with ADInfo entries of two kinds: group entries shown as a single title header,
 * and items showing title, description and label. getView reuses a recycled row only when its
 * ViewHolder kind matches the entry and inflates a fresh layout otherwise. freshAdapter swaps the
 * whole list and redraws.
 */
package com.elvolia.sat.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.entity.ADInfo;

import java.util.List;

public class ADInfoAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater mInflater;
    private List<ADInfo> list;

    public ADInfoAdapter(Context context, List<ADInfo> list) {
        this.context = context;
        this.list = list;
        this.mInflater = LayoutInflater.from(context);

    }

    /**
     * Stores the given list reference itself, so later changes to that list show up at the next
     * redraw.
     */
    public void freshAdapter(List<ADInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the slot rather than the entry across
        // freshAdapter calls.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ADInfo adInfo = list.get(position);
        ViewHolder viewHolder = null;
        //判断是否有缓存
        if (convertView != null) {
            // The ListView may hand over a row of either layout, so the holder's isTitle flag is
            // checked against the entry. For example, a recycled header row offered for a
            // non-group entry is dropped and news_item is inflated instead.
            viewHolder = (ViewHolder) convertView.getTag();
            //如果是分类但是holder却不是，重新创建（反之亦然）
            if (viewHolder.isTitle && !adInfo.isGroup()) {
                convertView = null;
            } else if (!viewHolder.isTitle && adInfo.isGroup()) {
                convertView = null;
            }
        }
        if (convertView == null) {
            //创建缓存
            viewHolder = new ViewHolder();
            if (adInfo.isGroup()) {
                convertView = mInflater.inflate(R.layout.head_layout, parent, false);
                viewHolder.tv_title = convertView.findViewById(R.id.tv_news_title);
                //标记为分类布局
                viewHolder.isTitle = true;
            } else {
                convertView = mInflater.inflate(R.layout.news_item, parent, false);
                viewHolder.tv_title = convertView.findViewById(R.id.tv_news_title);
                viewHolder.tv_discription = convertView.findViewById(R.id.tv_news_discription);
                viewHolder.tv_label = convertView.findViewById(R.id.tv_news_label);
                viewHolder.isTitle = false;
            }
            //进行缓存
            convertView.setTag(viewHolder);

        }

        if (!adInfo.isGroup()) {
            //该条目不是分类信息
            viewHolder.tv_title.setText(adInfo.getTitle());
            viewHolder.tv_discription.setText(adInfo.getDiscription());
            viewHolder.tv_label.setText(adInfo.getLabel());
        } else {
            //是分类信息
            viewHolder.tv_title.setText(adInfo.getTitle());
        }

        return convertView;
    }


    class ViewHolder {
        TextView tv_title;
        TextView tv_discription;
        TextView tv_label;
        boolean isTitle;
    }

}

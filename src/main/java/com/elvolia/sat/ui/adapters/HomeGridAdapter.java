/*
 * Feeds a four-tile home grid from two parallel arrays: img_text gives each tile's label and imgs
 * its selector drawable at the same index.
 */
package com.elvolia.sat.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.ui.adapters.groupadapter.holder.BaseViewHolder;

public class HomeGridAdapter extends BaseAdapter {
    private Context mContext;

    public String[] img_text = { "阅读","文法","数学", "单词本" };

    public int[] imgs = { R.drawable.icon_reading_selector,
            R.drawable.icon_grammar_selector, R.drawable.icon_math_selector,
            R.drawable.icon_words_selector };

    public HomeGridAdapter(Context context) {
        mContext = context;
    }

    public int getCount() {
        // The count comes from the label array, so imgs needs at least as many entries or getView
        // throws on the extra positions.
        return img_text.length;
    }

    public Object getItem(int position) {
        // Returns the index itself rather than a data object.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }



    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.home_grid_item, parent,
                    false);
        }
        // Child views are fetched through BaseViewHolder.get on every call, whether the row was
        // just inflated or recycled.
        TextView textView = (TextView) BaseViewHolder.get(convertView,
                R.id.tv_item);
        ImageView imageView = (ImageView) BaseViewHolder.get(convertView,
                R.id.iv_item);

        imageView.setImageResource(imgs[position]);
        textView.setText(img_text[position]);
        return convertView;
    }
}

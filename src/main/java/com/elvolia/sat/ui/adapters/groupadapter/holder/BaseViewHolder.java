/*
 * Caches child views of a list item by id and wraps common widget setters around that cache. The
 * instance get serves RecyclerView holders through a per-holder SparseArray. The static get keeps
 * a similar SparseArray in a plain view's tag. Every setter finds its view through get and returns
 * this, so calls can be chained.
 */
package com.elvolia.sat.ui.adapters.groupadapter.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持Adapter通用的ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Child views keyed by id. A null stored for a missing id counts as a miss in get, so that id
     * is searched again on every call.
     */
    private SparseArray<View> mViews;


    public BaseViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    public <T extends View> T get(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        // Unchecked cast: asking for the wrong widget type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) view;
    }

    /**
     * 获取view
     */
    public static <T extends View> T get(View convertView, int id) {
        // The tag must be unset or already hold this cache, because any other tag object makes
        // this cast throw.
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            convertView.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = convertView.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }


    /**
     * 设置进度条
     */
    public BaseViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = get(viewId);
        view.setProgress(progress);
        return this;
    }

    public BaseViewHolder setText(int viewId, String text) {
        TextView view = get(viewId);
        view.setText(text);
        return this;
    }

    /**
     * 设置文本
     */
    public BaseViewHolder setText(int viewId, int text) {
        TextView view = get(viewId);
        // The int is a string resource id, so passing 5 looks up resource 5 instead of showing the
        // text 5.
        view.setText(text);
        return this;
    }

    /**
     * 设置文本颜色
     */
    public BaseViewHolder setTextColor(int viewId, int color) {
        ((TextView)get(viewId)).setTextColor(color);
        return this;
    }

    /**
     * 设置文本的字体大小
     */
    public BaseViewHolder setTextSize(int viewId, int sp) {
        ((TextView)get(viewId)).setTextSize(sp);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int resId) {
        ImageView view = get(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * 设置图片
     */
    public BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = get(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置图片
     */
    public BaseViewHolder setImageDrawable(int viewId, Drawable bitmap) {
        ImageView view = get(viewId);
        view.setImageDrawable(bitmap);
        return this;
    }


    /**
     * 设置背景色
     */
    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        View view = get(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int color) {
        View view = get(viewId);
        // The value is passed on as a drawable resource id, not a color value.
        view.setBackgroundResource(color);
        return this;
    }


    /**
     * 设置view的visbility
     */
    public BaseViewHolder setVisible(int viewId, boolean visibility) {
        View view = get(viewId);
        // false maps to GONE, which also frees the view's space; use the int overload to get
        // INVISIBLE.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, int visibility) {
        View view = get(viewId);
        view.setVisibility(visibility);
        return this;
    }

}

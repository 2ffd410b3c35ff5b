/*
 * Maps flat RecyclerView positions onto groups, each laid out as an optional header, then its
 * children, then an optional footer, using only the counts and flags the subclass returns.
 * getItemCount sums every group. getItemViewType and onBindViewHolder both walk the groups from
 * the first to classify a position. The bind step then turns that position into a group index and,
 * for children, a child index before calling the matching abstract bind method. Each lookup is
 * linear in the group count and rereads the subclass counts, so those counts must match what the
 * adapter was last notified of.
 */
package com.elvolia.sat.ui.adapters.groupadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolia.sat.R;
import com.elvolia.sat.ui.adapters.groupadapter.holder.BaseViewHolder;

/**
 * 分组的RecyclerView适配器：每组依次为可选的头部、子项和可选的尾部，
 * 列表位置与(组, 子项)之间的换算在这里完成。view type 为 R.integer.type_header/type_child/type_footer。
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;

    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        // The view types are the R.integer resource ids themselves, as returned by judgeType, not
        // the integers those resources hold.
        if (viewType == R.integer.type_header) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == R.integer.type_footer) {
            layoutId = getFooterLayout(viewType);
        } else {
            // Any type that is neither header nor footer gets the child layout.
            layoutId = getChildLayout(viewType);
        }
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int type = judgeType(position);
        // The group index is found for all three kinds of item, since headers and footers are
        // bound per group too.
        final int groupPosition = getGroupPositionForPosition(position);
        if (type == R.integer.type_header) {
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == R.integer.type_footer) {
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            final int childPosition = getChildPositionForPosition(groupPosition, position);
            // The listener is replaced on every child bind, and the group and child indexes it
            // reports are the ones captured at that bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a listener set after binding
                    // still receives clicks.
                    if (mOnChildClickListener != null) {
                        mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, groupPosition, childPosition);
                    }
                }
            });
            onBindChildViewHolder(holder, groupPosition, childPosition);
        }
    }

    @Override
    public int getItemCount() {
        return countGroupRangeItem(0, getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    /**
     * 判断位置上是头部、子项还是尾部
     */
    public int judgeType(int position) {
        // Example: group 0 has a header, two children and a footer, and group 1 has one child and
        // neither. Position 3 passes the header at 0, so the count is 1, then 3 after the
        // children, which is not below 3, so it matches the footer at 3. Position 4 is found as a
        // child of group 1.
        int itemCount = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (hasHeader(i)) {
                if (position == itemCount) {
                    return R.integer.type_header;
                }
                itemCount++;
            }
            itemCount += getChildrenCount(i);
            if (position < itemCount) {
                return R.integer.type_child;
            }
            if (hasFooter(i)) {
                if (position == itemCount) {
                    return R.integer.type_footer;
                }
                itemCount++;
            }
        }
        // Reached only when position is at or past the total from getItemCount.
        throw new IndexOutOfBoundsException("position " + position + " is past the last item");
    }

    /**
     * 位置所在的组，没有时返回-1
     */
    public int getGroupPositionForPosition(int position) {
        // With the example from judgeType, position 4 gives a count of 4 after group 0, which is
        // not below 4, then 5 after group 1, so the result is 1.
        int itemCount = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            itemCount += countGroupItem(i);
            if (position < itemCount) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 位置在组内的子项序号，不是子项时返回-1
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        // Example: position 2 in group 0 gives 2 - 0 - 1 = 1, its second child. The header at 0
        // gives -1, and the footer at 3 gives 2, which is not below the child count of 2, so both
        // return -1.
        int childPosition = position - countGroupRangeItem(0, groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        if (childPosition >= 0 && childPosition < getChildrenCount(groupPosition)) {
            return childPosition;
        }
        return -1;
    }

    /**
     * 一组占用的条目数
     */
    public int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /**
     * 从start开始的count组占用的条目数
     */
    public int countGroupRangeItem(int start, int count) {
        int itemCount = 0;
        // A count that runs past the last group stops there instead of asking the subclass about
        // missing groups.
        for (int i = start; i < start + count && i < getGroupCount(); i++) {
            itemCount += countGroupItem(i);
        }
        return itemCount;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    /**
     * hasHeader and hasFooter decide whether the group has a header or footer slot at all, and so
     * shift every later position.
     */
    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * 子项点击监听
     */
    public interface OnChildClickListener {
        /**
         * groupPosition and childPosition are the values captured when the clicked holder was last
         * bound.
         */
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}

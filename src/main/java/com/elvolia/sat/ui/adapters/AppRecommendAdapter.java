/*
 * Shows a RecyclerView list of other apps, each row with a name, a background and an icon shown
 * only when the app's isHave flag is set. A caller registers a louisOnItemClickListener, which
 * onBindViewHolder attaches to each row's click and long click. The caller calls refresh to swap
 * in a new list when those flags change.
 */
package com.elvolia.sat.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolia.sat.R;
import com.elvolia.sat.entity.OtherAppDetails;

import java.util.List;

public class AppRecommendAdapter extends RecyclerView.Adapter<AppRecommendAdapter.MainHodler> {
    private List<OtherAppDetails> otherAppDetailsList;

    private louisOnItemClickListener mLouisOnItemClickListener;

    public AppRecommendAdapter(List<OtherAppDetails> otherAppDetailsList) {
        this.otherAppDetailsList = otherAppDetailsList;
    }

    /**
     * Replaces the list only when some package present in both lists has a different isHave flag.
     * For example, old [A:false] and new [A:true, B] swaps in the new list, B included. Old
     * [A:false] and new [A:false, B] keeps the old list, so B is not shown.
     */
    public void refresh(List<OtherAppDetails> newList) {
        for (OtherAppDetails old : otherAppDetailsList) {
            for (OtherAppDetails tmp : newList) {
                if (old.getPackageName().equals(tmp.getPackageName())) {
                    if (old.isHave() != tmp.isHave()) {
                        otherAppDetailsList = newList;
                        notifyDataSetChanged();
                        // Only the inner loop stops. The outer loop keeps walking the old list,
                        // whose iterator was taken before the reassignment, and repeats the swap
                        // and redraw for each further changed package.
                        break;
                    }
                }
            }
        }

    }

    // 自定义的inteface接口
    public interface louisOnItemClickListener {
        void OnItemClick(View view, int postion);

        void OnItemLongClick(View view, int postion);
    }

    // 为rv分配自定义的监听器
    public void setLouisOnItemClickListener(louisOnItemClickListener listener) {
        this.mLouisOnItemClickListener = listener;
    }

    /**
     * Listeners are attached at bind time only if one is registered then; setting a listener later
     * affects only rows bound afterwards.
     */
    protected void setItemViewEvent(final MainHodler holder) {
        if (mLouisOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it is the row's current layout
                    // position, not the one it had when bound.
                    int position = holder.getLayoutPosition();
                    mLouisOnItemClickListener.OnItemClick(holder.itemView, position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    mLouisOnItemClickListener.OnItemLongClick(holder.itemView, position);
                    // Returning false leaves the long press unconsumed, so the view also performs
                    // its normal click on release and OnItemClick follows OnItemLongClick.
                    return false;
                }
            });
        }
    }

    @Override
    public MainHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.apprecommend_item, parent, false);
        return new MainHodler(itemView);
    }

    @Override
    public void onBindViewHolder(final MainHodler holder, int position) {
        OtherAppDetails otherAppDetails = otherAppDetailsList.get(position);

        // Only this one package gets the logo background; other rows get the layout's color back.
        if ("com.pike.piketuofu".equals(otherAppDetails.getPackageName())) {
            holder.appBack.setBackgroundResource(R.mipmap.icon_logo);
        } else {
            holder.appBack.setBackgroundResource(R.color.partingline);
        }

        // Both branches set visibility, so a recycled row never keeps the previous app's icon
        // state.
        if (otherAppDetails.isHave()) {
            holder.appIcon.setVisibility(View.VISIBLE);
        }else{
            holder.appIcon.setVisibility(View.GONE);
        }

        holder.appName.setText(otherAppDetails.getAppName());
        setItemViewEvent(holder);
    }

    @Override
    public int getItemCount() {
        return otherAppDetailsList.size();
    }


    class MainHodler extends RecyclerView.ViewHolder {

        @BindView(R.id.appBack)
        FrameLayout appBack;
        @BindView(R.id.appIcon)
        ImageView appIcon;
        @BindView(R.id.appName)
        TextView appName;

        public MainHodler(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class for this holder.
            ButterKnife.bind(this, itemView);
        }


    }


}

/*
 * Renders a flat ListView that mixes section title rows and question-set rows, both drawn from one
 * SatListItem list and told apart by isTitle. getView reuses a recycled view only when its
 * ViewHolder matches the row kind, then binds text, visibility and progress. A title's clear
 * button calls emptyBody. emptyBody counts the matching PartStatus and UserInfor records in the
 * greenDAO session, confirms with a dialog, deletes the records and asks the hosting SatActivity
 * to refresh.
 */
package com.elvolia.sat.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.elvolia.sat.R;
import com.elvolia.sat.entity.SatListItem;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.activity.SatActivity;
import com.elvolia.sat.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SatListAdapter extends BaseAdapter {
    /**
     * Created once from the constructor's context and reused for every inflation.
     */
    protected LayoutInflater mInflater;

    private Context mContext;
    private List<SatListItem> satListItemList;


    public SatListAdapter(Context context, List<SatListItem> data) {
        mContext = context;
        // A null list is replaced by an empty one so that getCount can always call size.
        satListItemList = data == null ? new ArrayList<SatListItem>() : data;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the backing list and redraws. The list passed in is kept by reference.
     */
    public void refresh(List<SatListItem> satListItemList) {
        this.satListItemList = satListItemList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return satListItemList.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // 获取当前要显示的数据
        final SatListItem satListItem = satListItemList.get(position);
        // View复用
        ViewHolder viewHolder = null;
        // A recycled view is kept only when its holder kind matches the row. For example, a
        // question view offered for a title row (holder false, item true) is dropped and a title
        // view is inflated below.
        if (convertView != null) {
            // 如果有可复用的convertView,则取出它的tag
            viewHolder = (ViewHolder) convertView.getTag();
            // 判断该复用的convertView是否是当前item需要的类型, 如果不是, 则们置为null,让下面的代码重新创建.
            if (viewHolder.isTitle ? !satListItem.isTitle() : satListItem.isTitle())
                convertView =null;
        }

        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Each kind inflates its own layout and fills only the holder fields it owns. The
            // other fields stay null, which is why the binding below branches on isTitle.
            if (satListItem.isTitle()) {
                // 标题View
                convertView = mInflater.inflate(R.layout.sat_list_title_view, parent, false);
                viewHolder.description = ((TextView) convertView.findViewById(R.id.tv_description));
                viewHolder.clearTpo = ((TextView) convertView.findViewById(R.id.tv_clear_sat));
                // The listener is created once per inflated title view, so it cannot capture
                // position. It reads the row from the tag that every bind rewrites.
                viewHolder.clearTpo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row this view shows now: a recycled title view serves other titles.
                        emptyBody(satListItemList, (Integer) v.getTag());
                    }
                });
                viewHolder.isTitle = true;
            } else {
                // 列表View
                convertView = mInflater.inflate(R.layout.sat_list_item_view, parent, false);
                viewHolder.isDone = ((ImageView) convertView.findViewById(R.id.iv_papers_haveDone));
                viewHolder.description = (TextView) convertView.findViewById(R.id.tt_description);
                viewHolder.icon = (ImageView) convertView.findViewById(R.id.tt_icon);
                viewHolder.rightProportion = (TextView) convertView.findViewById(R.id.tv_difficulty_level);
                viewHolder.progress = (ProgressBar) convertView.findViewById(R.id.tt_progress);
                viewHolder.isTitle = false;
            }
            // 将这个view标记为当前item类型需要的view的类型, 会作为convertView 复用
            convertView.setTag(viewHolder);
        }

        viewHolder.description.setText(satListItem.getDescription());
        if (!satListItem.isTitle()) {
            // An icon id of -1 hides the icon, the ratio and the progress bar. Otherwise the
            // progress bar shows, and the icon and ratio show only when the ratio text is not
            // blank. INVISIBLE keeps the row's layout space.
            if (satListItem.getIconId() == -1) {
                viewHolder.rightProportion.setVisibility(View.INVISIBLE);
                viewHolder.icon.setVisibility(View.INVISIBLE);
                viewHolder.progress.setVisibility(View.INVISIBLE);
            } else {
                if (StringUtils.isBlank(satListItem.getRightProportion())) {
                    viewHolder.rightProportion.setVisibility(View.INVISIBLE);
                    viewHolder.icon.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.rightProportion.setVisibility(View.VISIBLE);
                    viewHolder.icon.setVisibility(View.VISIBLE);
                }
                viewHolder.progress.setVisibility(View.VISIBLE);
            }

            // Text and progress are set even when hidden, so a recycled row never shows an earlier
            // item's values.
            viewHolder.rightProportion.setText(satListItem.getRightProportion());
            viewHolder.progress.setProgress(satListItem.getProgress());

            // Status 1 shows the done mark; any other value hides it with GONE.
            if (satListItem.getStatus() == 1)
                viewHolder.isDone.setVisibility(View.VISIBLE);
            else
                viewHolder.isDone.setVisibility(View.GONE);
        } else {
            // Rewriting the tag on each bind keeps a reused title view pointing at the row it now
            // shows.
            viewHolder.clearTpo.setTag(position);
            // Title rows whose icon id is -1 get no clear button.
            if(satListItem.getIconId() == -1)
                viewHolder.clearTpo.setVisibility(View.GONE);
            else
                viewHolder.clearTpo.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * View复用
     */
    private class ViewHolder {
        /**
         * Records which layout this holder was built for; getView compares it with the row kind
         * before reusing the view.
         */
        boolean isTitle;
        TextView description;

        //列表
        ImageView isDone;
        ImageView icon;
        TextView rightProportion;
        ProgressBar progress;

        //标题
        TextView clearTpo;
    }

    /**
     * 清空已经做过的题目
     */
    public void emptyBody(List<SatListItem> rnList, int position) {
        // Records are matched only by the item's problem set number and type, across every
        // section.
        final SatListItem satMoudle = rnList.get(position);

        final UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
        final PartStatusDao partStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();

        final Long userInforCount = userInforDao.queryBuilder().where(UserInforDao.Properties.Problem_set_no.eq(satMoudle.getProblem_set_no()), UserInforDao.Properties.Type.eq(satMoudle.getType())).count();
        final Long partStatusCount = partStatusDao.queryBuilder().where(PartStatusDao.Properties.Problem_set_no.eq(satMoudle.getProblem_set_no()), PartStatusDao.Properties.Type.eq(satMoudle.getType())).count();

        // When both counts are zero there is nothing to delete, so a toast replaces the dialog.
        if (userInforCount == 0 && partStatusCount == 0) {//没有记录
            Toast.makeText(mContext, "没有要清空的记录", Toast.LENGTH_SHORT).show();
        } else {
            // The message names the item's description. onFirst is the confirm button, and the
            // cancel button does nothing.
            StyledDialog.buildIosAlert("", "确定要清除" + satMoudle.getDescription() + "部分的记录吗?", new MyDialogListener() {
                @Override
                public void onFirst() {
                    try {
                        // Bulk deletes run without detaching cached entities, and then the
                        // context, which must be a SatActivity, reloads. Any exception is printed
                        // and the reload is skipped.
                        partStatusDao.queryBuilder()
                                .where(PartStatusDao.Properties.Problem_set_no.eq(satMoudle.getProblem_set_no()),
                                        PartStatusDao.Properties.Type.eq(satMoudle.getType()))
                                .buildDelete()
                                .executeDeleteWithoutDetachingEntities();

                        userInforDao.queryBuilder()
                                .where(UserInforDao.Properties.Problem_set_no.eq(satMoudle.getProblem_set_no()),
                                        UserInforDao.Properties.Type.eq(satMoudle.getType()))
                                .buildDelete()
                                .executeDeleteWithoutDetachingEntities();

                        ((SatActivity) mContext).refreshActivity();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSecond() {
                }
            }).setBtnText("确定", "取消")
                    .setCancelable(true,true)
                    .show();
        }

    }

}

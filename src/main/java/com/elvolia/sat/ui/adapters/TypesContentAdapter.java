/*
 * Feeds a grouped RecyclerView with SatListGroup sections. Each section has a header and
 * SatListItem rows that show a description, a correct ratio, progress and a done mark. A header's
 * clear button counts its rows' records in the greenDAO PartStatus and UserInfor tables, matched
 * by problem set number, type and section. After confirmation it deletes those records and asks
 * the hosting TypesActivity to reload. refresh swaps in new groups and redraws everything.
 */
package com.elvolia.sat.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.elvolia.sat.R;
import com.elvolia.sat.entity.SatListGroup;
import com.elvolia.sat.entity.SatListItem;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.activity.TypesActivity;
import com.elvolia.sat.ui.adapters.groupadapter.adapter.GroupedRecyclerViewAdapter;
import com.elvolia.sat.ui.adapters.groupadapter.holder.BaseViewHolder;
import com.elvolia.sat.utils.StringUtils;

import java.util.ArrayList;

public class TypesContentAdapter extends GroupedRecyclerViewAdapter {

    private ArrayList<SatListGroup> mGroups;

    public TypesContentAdapter(Context context, ArrayList<SatListGroup> groups) {
        super(context);
        mGroups = groups;
    }

    public void refresh(ArrayList<SatListGroup> mGroups) {
        this.mGroups = mGroups;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Null groups give an empty list, which matters because refresh accepts any list.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<SatListItem> children = mGroups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group shows a header, while footers are never shown.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.sat_list_title_view;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.sat_list_title_view;
    }

    @Override
    public int getChildLayout(int viewType) {
        // Header and child use the same layouts as SatListAdapter's title and item rows, so the
        // view ids bound here are the same ones.
        return R.layout.sat_list_item_view;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        final SatListGroup entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_description, entity.getHeader());
        // The clear button shows only when the group's isShow flag is set.
        holder.setVisible(R.id.tv_clear_sat, entity.isShow());

        // A new listener is set on every bind and captures this group's entity, so a recycled
        // header always clears the group it currently shows.
        holder.get(R.id.tv_clear_sat).setOnClickListener(new View.OnClickListener() {// 清空按钮
            @Override
            public void onClick(View v) {
                UserInforDao userInforDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
                PartStatusDao partStatusDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();

                int userInforTotal = 0; //用户信息表中的数量
                int partStatusTotal = 0;//分块状态表中的数量
                // Counts are summed across the children. For example, three rows with 2, 0 and 1
                // UserInfor records give 3, so the dialog opens even if PartStatus is empty.
                for (SatListItem satListItem : entity.getChildren()) {
                    userInforTotal = userInforTotal + (int) userInforDao.queryBuilder()
                            .where(UserInforDao.Properties.Problem_set_no.eq(satListItem.getProblem_set_no()), UserInforDao.Properties.Type.eq(satListItem.getType()),
                                    UserInforDao.Properties.Section.eq(satListItem.getSection()))
                            .count();

                    partStatusTotal = partStatusTotal + (int) partStatusDao.queryBuilder()
                            .where(PartStatusDao.Properties.Problem_set_no.eq(satListItem.getProblem_set_no()), PartStatusDao.Properties.Type.eq(satListItem.getType()),
                                    PartStatusDao.Properties.Section.eq(satListItem.getSection()))
                            .count();
                }

                // Only when both totals are zero does the toast replace the dialog.
                if (userInforTotal == 0 && partStatusTotal == 0) { //没有记录
                    //Toast Display
                    Toast.makeText(mContext, "没有要清空的记录", Toast.LENGTH_SHORT).show();
                } else {//有记录
                    //Dialog Display
                    StyledDialog.buildIosAlert("", "确定要清除当前的做题记录吗?", new MyDialogListener() {
                        @Override
                        public void onFirst() {
                            try {
                                // For each row, the same three-field match deletes PartStatus
                                // records first and then UserInfor records. The context must be a
                                // TypesActivity for the refresh cast. Any exception is printed and
                                // the reload is skipped.
                                for (SatListItem satListItem : entity.getChildren()) {
                                    partStatusDao.queryBuilder()
                                            .where(PartStatusDao.Properties.Problem_set_no.eq(satListItem.getProblem_set_no()),
                                                    PartStatusDao.Properties.Type.eq(satListItem.getType()),
                                                    PartStatusDao.Properties.Section.eq(satListItem.getSection()))
                                            .buildDelete()
                                            .executeDeleteWithoutDetachingEntities();

                                    userInforDao.queryBuilder()
                                            .where(UserInforDao.Properties.Problem_set_no.eq(satListItem.getProblem_set_no()),
                                                    UserInforDao.Properties.Type.eq(satListItem.getType()),
                                                    UserInforDao.Properties.Section.eq(satListItem.getSection()))
                                            .buildDelete()
                                            .executeDeleteWithoutDetachingEntities();
                                }

                                ((TypesActivity) mContext).refreshActivity();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSecond() {
                        }
                    }).setBtnText("确定", "取消").show();
                }
            }
        });

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        SatListGroup entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_description, entity.getFooter());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        SatListItem entity = mGroups.get(groupPosition).getChildren().get(childPosition);

        // An icon id of -1 hides the icon, the ratio and the progress bar. Otherwise the progress
        // bar shows, and the icon and ratio follow whether the ratio text is blank.
        if (entity.getIconId() == -1) {
            holder.setVisible(R.id.tt_icon, View.INVISIBLE);
            holder.setVisible(R.id.tv_difficulty_level, View.INVISIBLE);
            holder.setVisible(R.id.tt_progress, View.INVISIBLE);
        } else {
            if (StringUtils.isBlank(entity.getRightProportion())) {
                holder.setVisible(R.id.tt_icon, View.INVISIBLE);
                holder.setVisible(R.id.tv_difficulty_level, View.INVISIBLE);
            } else {
                holder.setVisible(R.id.tt_icon, View.VISIBLE);
                holder.setVisible(R.id.tv_difficulty_level, View.VISIBLE);
            }
            holder.setVisible(R.id.tt_progress, View.VISIBLE);
        }

        // Text and progress are bound whatever the visibility, so reused holders carry no earlier
        // values.
        holder.setText(R.id.tt_description, entity.getDescription());
        holder.setText(R.id.tv_difficulty_level, entity.getRightProportion());
        holder.setProgress(R.id.tt_progress, entity.getProgress());

        // Status 1 shows the done mark; every other value hides it.
        if (entity.getStatus() == 1)
            holder.setVisible(R.id.iv_papers_haveDone, true);
        else
            holder.setVisible(R.id.iv_papers_haveDone, false);
    }


}

/*
 * Feeds a grid of answer-sheet cells, one per AnswerSheetDetail, each showing the detail's
 * position number on a background chosen by its status. updateUi swaps the list and redraws.
 */
package com.elvolia.sat.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.entity.AnswerSheetDetail;

import java.util.List;

public class AnswerSheetAdapter extends BaseAdapter {
    private Context context;

    private LayoutInflater inflater;
    private List<AnswerSheetDetail> list;

    public AnswerSheetAdapter(Context context, List<AnswerSheetDetail> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the index itself, not the detail, and every id is 0, so callers must look
        // entries up in their own list by position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    static class ViewHolder {
        TextView tv;
    }

    public void updateUi(List<AnswerSheetDetail> answerSheetList) {
        this.list = answerSheetList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final AnswerSheetDetail answerSheetDetail = list.get(i);
        ViewHolder viewHolder;
        if (view == null) {
            // Inflated without a parent, so the item layout's own root layout parameters are not
            // applied.
            view = inflater.inflate(R.layout.answer_sheet_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tv = view.findViewById(R.id.tv_answer_sheet_item);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tv.setText(answerSheetDetail.getPosition() + "");

        // Status 0, 1 and 2 select the not-done, true-done and wrong-done backgrounds. Any other
        // status leaves the background unchanged, which on a recycled cell is the previous
        // entry's.
        if (answerSheetDetail.getStatus() == 0) {
            viewHolder.tv.setBackgroundResource(R.drawable.answer_sheet_item_notdone);
        } else if (answerSheetDetail.getStatus() == 1) {
            viewHolder.tv.setBackgroundResource(R.drawable.answer_sheet_item_truedone);
        } else if (answerSheetDetail.getStatus() == 2) {
            viewHolder.tv.setBackgroundResource(R.drawable.answer_sheet_item_wrongdone);
        }

        return view;
    }
}

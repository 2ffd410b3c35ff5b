/*
 * Lists the words on the classify-details screen. Each row shows the word with a phonetic and an
 * optional meaning, plus a first-letter header while letter order is on. Sorting and restoring
 * rearrange the list shared with the caller in place. The flag setters and sorting don't call
 * notifyDataSetChanged, so the caller must refresh the list afterwards.
 */
package com.elvolia.sat.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.greendao.entity.Word;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Description:分类详情单词列表适配器（常规状态）
 * 与编辑状态的适配器共用同一个单词列表，排序也直接作用在这个列表上。
 */
public class WordsClassifyDetailsAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Word> data;
	/** 进入页面时的顺序（时间顺序），用于恢复 */
	private List<Word> timeOrder;
	/** 是否隐藏释义 */
	private boolean isHiding = false;
	/** 是否按字母排序（显示首字母分组） */
	private boolean isOrderByLetter = false;

	public WordsClassifyDetailsAdapter(Context context, List<Word> data) {
		this.data = data;
		// A copy is taken so the starting order survives later in-place sorts of data.
		this.timeOrder = new ArrayList<Word>(data);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever the list is sorted or restored.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.words_classifydetails_item, parent, false);
			holder = new ViewHolder();
			holder.tv_letter = (TextView) convertView.findViewById(R.id.tv_classifydetails_item_letter);
			holder.tv_word = (TextView) convertView.findViewById(R.id.tv_classifydetails_item_word);
			holder.tv_wordClass = (TextView) convertView.findViewById(R.id.tv_classifydetails_item_wordClass);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Word word = data.get(position);
		// 按字母排序时，每个首字母的第一个单词上方显示该字母
		String letter = getFirstLetter(word);
		// For apple, Ant, bee in letter order, A shows above apple, none above Ant because its
		// letter matches, and B shows above bee. With letter order off, every header is hidden.
		if (isOrderByLetter && (position == 0 || !letter.equals(getFirstLetter(data.get(position - 1))))) {
			holder.tv_letter.setText(letter);
			holder.tv_letter.setVisibility(View.VISIBLE);
		} else {
			holder.tv_letter.setVisibility(View.GONE);
		}
		// 第二音标为空时使用默认音标
		if (word.getSecondYinbiao().equals(""))
			holder.tv_word.setText(word.getWord() + "   " + word.getDefualtYinbiao());
		else
			holder.tv_word.setText(word.getWord() + "   " + word.getSecondYinbiao());
		holder.tv_wordClass.setText(word.getMeaning());
		// Visibility is reset on every bind because recycled rows may carry an earlier state.
		holder.tv_wordClass.setVisibility(isHiding ? View.GONE : View.VISIBLE);
		return convertView;
	}

	class ViewHolder {
		TextView tv_letter;
		TextView tv_word;
		TextView tv_wordClass;
	}

	private String getFirstLetter(Word word) {
		String w = word.getWord();
		return w.length() == 0 ? "" : w.substring(0, 1).toUpperCase(Locale.US);
	}

	/**
	 * 显示或隐藏释义
	 * @param hideMeaning true隐藏
	 */
	public void showOrHide(boolean hideMeaning) {
		isHiding = hideMeaning;
	}

	/**
	 * 按字母（中文按拼音）排序单词
	 */
	public void sortWordListByPinyin() {
		final Collator collator = Collator.getInstance(Locale.CHINA);
		Collections.sort(data, new Comparator<Word>() {
			@Override
			public int compare(Word w1, Word w2) {
				// Both words are lowercased before the collator compares them, so letter case
				// doesn't change the order.
				return collator.compare(w1.getWord().toLowerCase(Locale.US), w2.getWord().toLowerCase(Locale.US));
			}
		});
	}

	/**
	 * 恢复为进入页面时的时间顺序（已移走或删除的单词不再恢复）
	 */
	public void recoverData() {
		List<Word> remain = new ArrayList<Word>();
		// Keeps the snapshot order but only for words still in data. With snapshot c, a, b and
		// data b, a after c was removed, the result is a, b. Words added to data after
		// construction are dropped, because only the snapshot is walked.
		for (Word word : timeOrder) {
			if (data.contains(word))
				remain.add(word);
		}
		data.clear();
		data.addAll(remain);
	}

	/**
	 * 是否按字母排序，决定是否显示首字母
	 */
	public void orderByletter(boolean isOrderByLetter) {
		this.isOrderByLetter = isOrderByLetter;
	}
}

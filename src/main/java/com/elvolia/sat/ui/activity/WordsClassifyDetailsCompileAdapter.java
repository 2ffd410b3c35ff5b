/*
 * Backs the edit-mode list: each row shows a check icon, the word with one Yinbiao value, and its
 * meaning, and the adapter also toggles selection and deletes checked words. It keeps the caller's
 * list by reference and stores selection on each Word's checked flag, so the activity that passed
 * the list sees every change without copying anything. Deleting the last word casts the context
 * back to WordsClassifyDetails to switch that screen to its empty state, so the context must be
 * that activity.
 */
package com.elvolia.sat.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.gen.WordDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description:编辑状态分类详情适配器
 * class_name：WordsClassifyDetailsCompileAdapter
 */
class WordsClassifyDetailsCompileAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Word> data;
	private Context context;

	public WordsClassifyDetailsCompileAdapter(Context context, List<Word> data) {
		this.context = context;
		// Kept by reference, not copied; removals in deleteSelestWords shrink the caller's list
		// too.
		this.data = data;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			ViewHolder holder = null;
			Word word = data.get(position);
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.words_classifydetails_compile_item, null);
				holder = new ViewHolder();
				holder.iv_compile_check = (ImageView) convertView.findViewById(R.id.iv_classifydetails_compile_item_check);
				holder.tv_compile_word = (TextView) convertView.findViewById(R.id.tv_classifydetails_compile_item_word);
				holder.tv_compile_wordClass = (TextView) convertView.findViewById(R.id.tv_classifydetails_compile_item_wordClass);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The icon is set on every call, recycled rows included, because the checked state
			// lives on the Word and not on the view.
			if (word.isChecked())
				holder.iv_compile_check.setImageResource(R.drawable.word_checkbox_btn_pressed);
			else
				holder.iv_compile_check.setImageResource(R.drawable.word_check_btn);
			// The second Yinbiao is shown unless it is the empty string, in which case the default
			// one is used.
			if (word.getSecondYinbiao().equals(""))
				holder.tv_compile_word.setText(word.getWord()+ "   " + word.getDefualtYinbiao());
			else
				holder.tv_compile_word.setText(word.getWord()+ "   " + word.getSecondYinbiao());
			holder.tv_compile_wordClass.setText(word.getMeaning());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}

	class ViewHolder {
		ImageView iv_compile_check;
		TextView tv_compile_word;
		TextView tv_compile_wordClass;
	}
	
	/**
	 * 复选框状态修改
	 */
	public void checkBox(int position) {
		if (!data.get(position).isChecked()) {
			data.get(position).setChecked(true);
		}else {
			data.get(position).setChecked(false);
		}
	}
	
	/**
	 * 全选或者全不选
	 * @param flag true全选 false全不选
	 */
	public void selectAllOrSelectNo(boolean flag) {
		for (Word word : data) {
			word.setChecked(flag);
		}
	}
	
	/**
	 * 删除选中单词
	 */
	public void deleteSelestWords() {
		int count = 0;
		for (Word word : data) {
			if (word.isChecked())
				count ++;
		}
		if (count == 0) {
			Toast.makeText(context, "请选择单词", Toast.LENGTH_SHORT).show();
			return;
		}
		// The copy lets checked words be removed from data while the loop runs.
		List<Word> delete = new ArrayList<Word>();
		for (Word word : data) {
			delete.add(word);
		}
		for (int i = 0; i < delete.size(); i++) {
			Word word = delete.get(i);
			if (word.isChecked()) {
				try {
					WordDao wordDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();
					wordDao.detachAll();
					// The query matches the Word column against the Base64 of the lower-cased
					// spelling, with Locale.US keeping the case mapping independent of the device
					// language. The filter is on that column alone, so every row with that
					// spelling is deleted, whatever its catalog.
					String encodedWord = ApacheBase64Utils.encode(word.getWord().toLowerCase(Locale.US).getBytes());
					wordDao.queryBuilder().where(WordDao.Properties.Word.eq(encodedWord))
					.buildDelete().executeDeleteWithoutDetachingEntities();
					// The word leaves data only after the delete succeeds; if the delete fails,
					// the word stays in the list and stays checked.
					data.remove(word);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// The cast requires the context to be a WordsClassifyDetails.
		if (data.size() == 0) {
			WordsClassifyDetails wcd = (WordsClassifyDetails) context;
			wcd.changeWordList();
		}
	}
}

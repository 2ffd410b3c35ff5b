/*
 * Shows the words of one word catalog, or of every catalog when the "pos" extra is -1, in a
 * read-only list and in an edit list that slides up over the screen. initView loads the words once
 * through the greenDAO session. Both list adapters are handed the same words list, so removals
 * made by the edit adapter or by mHandler show up in this activity's counts and in either list
 * after notifyDataSetChanged. Selection lives on each Word's checked flag: the edit adapter
 * toggles it, and onClick and mHandler read it. Moving words goes through AddWordsPopupwindow,
 * which is given mHandler; a CHANGE_DATA message on that handler dismisses the popup and drops the
 * checked words.
 */
package com.elvolia.sat.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.WordCatalogDao;
import com.elvolia.sat.greendao.gen.WordDao;
import com.elvolia.sat.ui.adapters.WordsClassifyDetailsAdapter;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.ClassifyCreateForm2;
import com.elvolia.sat.view.popupwindow.AddWordsPopupwindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordsClassifyDetails extends BaseActivity implements View.OnClickListener{

	private LinearLayout ll_words_classifyDetails_haveWord;	//有单词
	private RelativeLayout rl_empty;	//空状态
	private LinearLayout ll_words_classifyDetails_compile;	//编辑区域
	private ImageView iv_back;
	private TextView tv_words_classifyDetails_title;
	private TextView tv_words_classifyDetails_compile;
	private ListView lv_words_classifyDetails;	//常规单词列表
	private ListView lv_words_classifyDetails_compile;	//编辑状态下的单词列表
	private ImageView iv_words_classifyDetails_order;
	private TextView tv_words_classifyDetails_order;
	private ImageView iv_words_classifyDetails_show;
	private TextView tv_words_classifyDetails_show;
	private TextView tv_words_classifyDetails_close;
	private Button btn_words_classifyDetails_selectAll;
	private Button btn_words_classifyDetails_addto;
	private Button btn_words_classifyDetails_delete;
	private View parent;	//添加生词分类Popwindow依赖view
	private AddWordsPopupwindow addWordsPopupwindow;
	/**
	 * Index into the catalogs ordered by SeqNum, or -1 for the all-words view; it falls back to -2
	 * when the intent has no "pos" extra.
	 */
	private int pos;	//接收intent传过来的值
	private WordsClassifyDetailsAdapter adapter;
	private WordsClassifyDetailsCompileAdapter compileAdapter;
	/**
	 * Assigned only in initView and shared by reference with compileAdapter, so words removed in
	 * edit mode disappear from this list as well.
	 */
	private List<Word> words;
	/**
	 * SeqNum of the catalog being shown; it is set only when pos is not -1.
	 */
	private int seqNum;		//分组索引
	private boolean isOrderByLetter = false;	//判断排序用的  默认按时间排序
	private boolean isHiding = false;	//释义是否隐藏
	private boolean isSelectAll = false;	//是否全选
	/**
	 * Translation values shared by openClassify and closeClassify; both start at 0, so closing
	 * before any open animates from 0 to 0 and nothing moves.
	 */
	private float start;	//y起始点
	private float end;	//y终点
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_words_classify_details);
		applyKitKatTranslucency();
		// pos must be read before initView, and initEvent must follow initView because it attaches
		// listeners to the views that initView looks up.
		pos = getIntent().getIntExtra("pos", -2);
        initView();
        initEvent();
    }
	
	private void initView() {
		ll_words_classifyDetails_haveWord = (LinearLayout) findViewById(R.id.ll_words_classifyDetails_haveWord);
		rl_empty = (RelativeLayout) findViewById(R.id.empty);
		ll_words_classifyDetails_compile = (LinearLayout) findViewById(R.id.ll_words_classifyDetails_compile);
		iv_back = (ImageView) findViewById(R.id.words_classifyDetails_back);
		tv_words_classifyDetails_title = (TextView) findViewById(R.id.tv_words_classifyDetails_title);
		tv_words_classifyDetails_compile = (TextView) findViewById(R.id.tv_words_classifyDetails_compile);
		lv_words_classifyDetails = (ListView) findViewById(R.id.lv_words_classifyDetails);
		lv_words_classifyDetails_compile = (ListView) findViewById(R.id.lv_words_classifyDetails_compile);
		iv_words_classifyDetails_order = (ImageView) findViewById(R.id.iv_words_classifyDetails_order);
		tv_words_classifyDetails_order = (TextView) findViewById(R.id.tv_words_classifyDetails_order);
		iv_words_classifyDetails_show = (ImageView) findViewById(R.id.iv_words_classifyDetails_show);
		tv_words_classifyDetails_show = (TextView) findViewById(R.id.tv_words_classifyDetails_show);
		tv_words_classifyDetails_close = (TextView) findViewById(R.id.tv_words_classifyDetails_close);
		btn_words_classifyDetails_selectAll = (Button) findViewById(R.id.btn_words_classifyDetails_selectAll);
		btn_words_classifyDetails_addto = (Button) findViewById(R.id.btn_words_classifyDetails_addto);
		btn_words_classifyDetails_delete = (Button) findViewById(R.id.btn_words_classifyDetails_delete);
		// First child of the content frame, which is the root of the inflated layout; it serves as
		// the anchor view for AddWordsPopupwindow.
		parent = ((ViewGroup)this.findViewById(android.R.id.content)).getChildAt(0);
		
		WordCatalogDao wordCatalogDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao();
		WordDao wordDao = GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao();
		// Clearing both DAOs' identity scopes makes the queries below build new entity objects
		// from the rows instead of returning instances cached in the session.
		wordCatalogDao.detachAll();
		wordDao.detachAll();
		// pos indexes this SeqNum order, so pos 0 is the catalog with the lowest SeqNum.
		List<WordCatalog> wordCatalogs = wordCatalogDao.queryBuilder()
				.orderAsc(WordCatalogDao.Properties.SeqNum).list();
		if (pos == -1) {//从全部单词进来
			words = new ArrayList<Word>();
			// Appends each catalog's words in catalog order; unlike the single-catalog branch this
			// list is not sorted afterwards, so words stay grouped by catalog.
			for (int i = 0; i < wordCatalogs.size(); i++) {
				List<Word> listwords = wordDao.queryBuilder().where(WordDao.Properties.Catalog_seqNum.eq(wordCatalogs.get(i).getSeqNum())).list();
				listwords = StringUtils.decodeWordList(listwords);
				for (Word word : listwords) {
					words.add(word);
				}
			}
			tv_words_classifyDetails_title.setText("全部单词");
		}else {//从具体分类进来
			// Example: pos 2 picks the third catalog in SeqNum order, and its SeqNum is then used
			// both to reload that catalog and to filter the words.
			seqNum = wordCatalogs.get(pos).getSeqNum();
			WordCatalog wordCatalog = wordCatalogDao.queryBuilder()
					.where(WordCatalogDao.Properties.SeqNum.eq(seqNum)).unique();
			wordCatalog = StringUtils.decodeWordC(wordCatalog);
			wordCatalog.setContent(wordCatalog.getContent());
			tv_words_classifyDetails_title.setText(wordCatalog.getContent());
			
			wordDao.detachAll();
			words = wordDao.queryBuilder().where(WordDao.Properties.Catalog_seqNum.eq(seqNum)).list();
			words = StringUtils.decodeWordList(words);
			// Sorts by Word's own natural ordering (its compareTo).
			Collections.sort(words);
		}
		// With no words, neither adapter is created and both fields stay null; only the empty
		// state is shown.
		if (words.size() == 0) {
			ll_words_classifyDetails_haveWord.setVisibility(View.GONE);
			rl_empty.setVisibility(View.VISIBLE);
		}else {
			adapter = new WordsClassifyDetailsAdapter(this, words);
			lv_words_classifyDetails.setAdapter(adapter);
			compileAdapter = new WordsClassifyDetailsCompileAdapter(this, words);
			lv_words_classifyDetails_compile.setAdapter(compileAdapter);
			lv_words_classifyDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Intent intent = new Intent(WordsClassifyDetails.this, WordDetail.class);
					intent.putExtra("word", words.get(position));
					startThActivityByIntent(intent);
				}
			});
			lv_words_classifyDetails_compile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Flips the Word's checked flag; the redraw picks up the new icon because
					// getView reads isChecked.
					compileAdapter.checkBox(position);
					compileAdapter.notifyDataSetChanged();
				}
			});
		}
	}
	
	/**
	 * 修改单词列表
	 */
	public void changeWordList() {
		// Called once the last word is gone, from the edit adapter or from mHandler: the panel
		// slides back and the empty state replaces the list.
		closeClassify();
		ll_words_classifyDetails_haveWord.setVisibility(View.GONE);
		rl_empty.setVisibility(View.VISIBLE);
	}
	
	private void initEvent() {
		iv_back.setOnClickListener(this);
		tv_words_classifyDetails_compile.setOnClickListener(this);
		iv_words_classifyDetails_order.setOnClickListener(this);
		tv_words_classifyDetails_order.setOnClickListener(this);
		iv_words_classifyDetails_show.setOnClickListener(this);
		tv_words_classifyDetails_show.setOnClickListener(this);
		tv_words_classifyDetails_close.setOnClickListener(this);
		btn_words_classifyDetails_selectAll.setOnClickListener(this);
		btn_words_classifyDetails_addto.setOnClickListener(this);
		btn_words_classifyDetails_delete.setOnClickListener(this);
	}
	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.words_classifyDetails_back:
			backThActivity();
			break;
		case R.id.tv_words_classifyDetails_compile:
			// The edit panel opens only when there is at least one word.
			if (words.size() == 0) {
				showToast("添加生词才可以编辑哦!");
				return;
			}
			openClassify();
			break;
		case R.id.iv_words_classifyDetails_order:
		case R.id.tv_words_classifyDetails_order:
			orderByLetter();
			break;
		case R.id.iv_words_classifyDetails_show:
		case R.id.tv_words_classifyDetails_show:
			showOrHideWordClass();
			break;
		case R.id.tv_words_classifyDetails_close:
			closeClassify();
			// Redraws the normal list so that deletions or moves made in edit mode show there;
			// adapter is null when the screen started empty.
			if (adapter != null) adapter.notifyDataSetChanged();
			break;
		case R.id.btn_words_classifyDetails_selectAll:
			// The label names what the next press will do, so after selecting all the button reads
			// select_no.
			if (!isSelectAll) {
				isSelectAll = true;
				changeSelectAllOrNo(R.string.select_no, R.drawable.words_classifydetails_complie_selectall_selector);
			}else {
				isSelectAll = false;
				changeSelectAllOrNo(R.string.select_all, R.drawable.words_classifydetails_complie_selectno_selector);
			}
			compileAdapter.selectAllOrSelectNo(isSelectAll);
			compileAdapter.notifyDataSetChanged();
			break;
		case R.id.btn_words_classifyDetails_addto:
			// Moving is refused in the all-words view, where the words come from several catalogs.
			if (pos == -1) {
				showToast("全部单词中的单词不能转移!");
				break;
			}
			// The popup opens only when at least one word is checked; it receives the whole list
			// plus mHandler, and the handler later removes the checked words.
			int count = 0;
			for (Word word : words) {
				if (word.isChecked())
					count ++;
			}
			if (count == 0) showToast("请选择单词");
			else {
                addWordsPopupwindow = new AddWordsPopupwindow(this, parent, words, mHandler, 20);
			}
			break;
		case R.id.btn_words_classifyDetails_delete:
			// The adapter deletes the checked rows from the database and from the shared list; it
			// shows its own toast when nothing is checked.
			compileAdapter.deleteSelestWords();
			compileAdapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 打开编辑分类框
	 */
	public void openClassify() {
		try {
		    Display display = getWindowManager().getDefaultDisplay();
		    Point size = new Point();
		    display.getSize(size);
		    start = 0.0F;
			// Example: a display 1920 pixels tall gives a panel 1870 pixels tall and an end
			// translation of -1870, so the panel moves up by exactly its own height.
			end = -size.y+50;
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_words_classifyDetails_compile.getLayoutParams();
			params.height = size.y-50;
			ll_words_classifyDetails_compile.setLayoutParams(params);
			PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", start, end);
			// The 250 ms animation runs from start to end; closeClassify plays it in reverse, so
			// both methods must keep using these fields.
			ObjectAnimator.ofPropertyValuesHolder(ll_words_classifyDetails_compile, translationY).setDuration(250).start();
			compileAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 关闭编辑分类框
	 */
	public void closeClassify() {
		PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", end, start);
		ObjectAnimator.ofPropertyValuesHolder(ll_words_classifyDetails_compile, translationY).setDuration(250).start();
	}
	
	/**
	 * 修改全选全不选的文字图标
	 * @param resId
	 * @param drawId
	 */
	public void changeSelectAllOrNo(int resId, int drawId) {
		btn_words_classifyDetails_selectAll.setText(resId);
		Drawable drawable = getResources().getDrawable(drawId);
		// setCompoundDrawables needs bounds already set on the drawable, so they are set to its
		// minimum size first.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		btn_words_classifyDetails_selectAll.setCompoundDrawables(drawable, null, null, null);
	}
	
	/**
	 * 释义是否隐藏
	 */
	public void showOrHideWordClass() {
		// The icon and label show the opposite state: while definitions are hidden, the control
		// offers to show them.
		if (!isHiding) {
			iv_words_classifyDetails_show.setImageResource(R.drawable.new_word_category_show);
			tv_words_classifyDetails_show.setText(R.string.show_interpretation);
			isHiding = true;
		}else {
			iv_words_classifyDetails_show.setImageResource(R.drawable.new_word_category_hide);
			tv_words_classifyDetails_show.setText(R.string.hide_interpretation);
			isHiding = false;
		}
		adapter.showOrHide(isHiding);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 按字母排序单词
	 */
	public void orderByLetter() {
		// Switching to letter order makes the control offer time order next; switching back calls
		// recoverData on the adapter instead of sorting.
		if (!isOrderByLetter) {
			iv_words_classifyDetails_order.setImageResource(R.drawable.new_word_category_time);
			tv_words_classifyDetails_order.setText(R.string.order_by_time);
			isOrderByLetter = true;
			adapter.sortWordListByPinyin();
		}else {
			iv_words_classifyDetails_order.setImageResource(R.drawable.new_word_category_alphabet);
			tv_words_classifyDetails_order.setText(R.string.order_by_letter);
			isOrderByLetter = false;
			adapter.recoverData();
		}
		adapter.orderByletter(isOrderByLetter);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Created on the main thread as an activity field, so its messages run there and the list
	 * changes and redraws happen on the UI thread.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			// Only CHANGE_DATA is handled; other message codes are ignored.
			if(msg.what == ClassifyCreateForm2.CHANGE_DATA) {
				addWordsPopupwindow.dismiss();
				int position = (Integer) msg.obj;
				// Looping over a copy lets checked words be removed from words without the
				// ConcurrentModificationException that removing inside a for-each over words would
				// throw.
				List<Word> delete = new ArrayList<Word>();
				for (Word word : words) {
					delete.add(word);
				}
				for (int i = 0; i < delete.size(); i++) {
					Word word = delete.get(i);
					if (word.isChecked()) {
						words.remove(word);
					}
				}
				// If the move emptied the list, the panel closes and the empty state shows;
				// otherwise both lists are redrawn from the shared list.
				if (words.size() == 0) {
					changeWordList();
					return;
				}
				compileAdapter.notifyDataSetChanged();
				adapter.notifyDataSetChanged();
			}
		}
	};

}

/*
 * Shows the reading passages of one Article, with tabs to switch between passage 1 and passage 2
 * and a show/hide switch that chooses plain or highlighted rendering. onCreateView binds the views
 * and reads mode, from and the article from the arguments. It then sets up a tab bar that pins
 * itself while scrolling and renders passage 1. Passages are stored Base64-encoded and are decoded
 * on every render; "++" markers are stripped for plain text or passed through StringUtils when the
 * switch is on. The tab bar, switch and label each exist twice, as an in-scroll copy and a pinned
 * "pop" copy, and every change is mirrored to both. Timer and zoom clicks reach the host activity
 * through a Handler. The clear action deletes saved progress rows from the local database.
 */
package com.elvolia.sat.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyDialogListener;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.elvolia.sat.R;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.GreenDaoUtils;
import com.elvolia.sat.greendao.entity.Article;
import com.elvolia.sat.greendao.gen.PartStatusDao;
import com.elvolia.sat.greendao.gen.UserInforDao;
import com.elvolia.sat.ui.activity.FeedBackActivity;
import com.elvolia.sat.ui.activity.ReadingSATActivity;
import com.elvolia.sat.ui.activity.SatActivity;
import com.elvolia.sat.utils.PreferenceUtils;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.ChildET;
import com.elvolia.sat.view.DrawableCenterTextView;
import com.elvolia.sat.view.EWListView;
import com.elvolia.sat.view.PassageTabCustomButton;
import com.elvolia.sat.view.StayScrollView;

import java.util.ArrayList;
import java.util.List;

public class ReadingTextFragment extends BaseReadingFragment implements EWListView.EWListViewCallBackListener{

	/**
	 * Replaced by the "mode" argument in onCreateView.
	 */
	private  String mode="test";

	/**
	 * Replaced by the "from" argument; the clear action works only when it equals
	 * SatActivity.FROM_SAT.
	 */
	private int from= SatActivity.FROM_SAT;

	/**
	 * Supplies both passages, plus the problem set, type and section keys used by feedback and
	 * clear.
	 */
	private Article article=null;

	/**
	 * Set by the host via setReadingSatHandle; timer and zoom clicks send messages on it.
	 */
	private  Handler   readingSatHandle;

	@BindView(R.id.layout_tabTitle)
	LinearLayout layout_tabTitle;
	@BindView(R.id.passageButton_left)
	PassageTabCustomButton passageButton_left;
	@BindView(R.id.passageButton_right)
	PassageTabCustomButton passageButton_right;
	@BindView(R.id.sb_showorHide)
	SwitchButton sb_showorHide;
	@BindView(R.id.EWLayout)
	EWListView EWLayout;
	@BindView(R.id.ll_frame_text_menu)
	LinearLayout layout_bottom_menu;
	@BindView(R.id.ll_frame_line)
	View menu_line;
	@BindView(R.id.stayLayout)
	LinearLayout stayLayout;
	@BindView(R.id.stayScrollLayout)
	LinearLayout stayScrollLayout;
	@BindView(R.id.stayScrollView)
	StayScrollView mStayScrollView;
	@BindView(R.id.tv_show_link)
	TextView tv_show_link;
	@BindView(R.id.ew_introduce_para_1)
	ChildET tv_introduce_para_1;
	@BindView(R.id.tv_passage_1)
	ChildET tv_passage_1;
	@BindView(R.id.bt_frame_text_timer)
	DrawableCenterTextView bt_timer;
	@BindView(R.id.pop_layout_tabTitle)
	LinearLayout pop_layout_tabTitle;
	@BindView(R.id.pop_passageButton_left)
	PassageTabCustomButton pop_passageButton_left;
	@BindView(R.id.pop_passageButton_right)
	PassageTabCustomButton pop_passageButton_right;
	@BindView(R.id.pop_sb_showorHide)
	SwitchButton pop_sb_showorHide;
	@BindView(R.id.pop_tv_show_link)
	TextView pop_tv_show_link;

	/**
	 * 0 while the passage 1 tab is selected, 1 for passage 2; it decides which passage
	 * SwitchButtonCheckedChanged re-renders and which tab stores the switch state.
	 */
	private int PassageTabButtonId=0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_readingtext, container, false);
		ButterKnife.bind(this, view);
		// Arguments must be set before the view is created, or getArguments() returns null and
		// this line throws.
		mode = getArguments().getString("mode");
		from = getArguments().getInt("from");
		article = (Article) getArguments().getSerializable("article");
		// Must run after the views are bound, since both calls write into the bound views.
		initView();
		initData(article);
		return view;
	}

	private void initView() {
		// The first child of the activity's content frame is handed to EWLayout along with fixed
		// source arguments.
		View contentView = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
		EWLayout.activity = getActivity();
		EWLayout.setSource("2015-05-01","reading",1,contentView);
		EWLayout.setEWListViewCallBackListener(this);

		mStayScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		mStayScrollView.setOnScrollListener(new StayScrollView.OnScrollLisener() {
			@Override
			public void onScroll(int l, int t, int oldl, int oldt) {
				// location[1] is the absolute screen y of the in-scroll tab bar; for example, with
				// a 72px status bar, a y of 60 pins the copy and a y of 200 hides it.
				int[] location = new int[2];
				stayScrollLayout.getLocationOnScreen(location);
				// show the pinned tab bar once the in-scroll tab bar reaches the status bar
				if(location[1] <= getStatusBarHeight()) {
					stayLayout.setVisibility(View.VISIBLE);
				}else{
					stayLayout.setVisibility(View.GONE);
				}
			}
		});
		// Both copies start with passage 1 selected and passage 2 reset, which matches
		// PassageTabButtonId = 0.
		passageButton_left.setPosition("left");
		passageButton_left.setLinearLayoutBackGroud("clicked");
		pop_passageButton_left.setPosition("left");
		pop_passageButton_left.setLinearLayoutBackGroud("clicked");

		passageButton_right.setPosition("right");
		pop_passageButton_right.setPosition("right");

		passageButton_right.resetStatus();
		pop_passageButton_right.resetStatus();

		passageButton_left.setGroupText("Passage 1");
		pop_passageButton_left.setGroupText("Passage 1");
		passageButton_right.setGroupText("Passage 2");
		pop_passageButton_right.setGroupText("Passage 2");
	}

	private int getStatusBarHeight() {
		int result = 0;
		// getIdentifier returns 0 if the platform has no such dimen; the height then stays 0, and
		// the bar pins only at or above the top of the screen.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}


	private void initData(Article article) {
		changeReadText(article);
	}

	/**
	 * One handler serves both tab bar copies and the bottom menu; any id added here needs a
	 * matching case below.
	 */
	@OnClick({R.id.passageButton_left,R.id.passageButton_right,R.id.bt_frame_text_timer,R.id.bt_frame_text_zoom,R.id.bt_frame_text_error,R.id.bt_frame_text_clear,R.id.pop_passageButton_left,R.id.pop_passageButton_right})
	public void OnClick(View view)
	{
		switch (view.getId()) {
			case R.id.passageButton_left:
				clickLeftPassageTabCustomButton();
				break;
			case R.id.passageButton_right:
				clickRightPassageTabCustomButton();
				break;
			case R.id.pop_passageButton_left:
				clickLeftPassageTabCustomButton();
				break;
			case R.id.pop_passageButton_right:
				clickRightPassageTabCustomButton();
				break;
			case R.id.bt_frame_text_timer://计时器;
				// The "timer_open" preference records the current state, chooses whether to send
				// close or open, and is then flipped. If the handler is missing, the send throws
				// first, the error is only logged, and the preference keeps its value.
				try {
					if(PreferenceUtils.getPrefBoolean(getActivity(),"timer_open",false)){
						readingSatHandle.sendEmptyMessage(ReadingSATActivity.CLOSECALCULATOR);
						PreferenceUtils.setPrefBoolean(getActivity(), "timer_open", false);
					}else{
						readingSatHandle.sendEmptyMessage(ReadingSATActivity.OPENCALCULATOR);
						PreferenceUtils.setPrefBoolean(getActivity(), "timer_open", true);
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
			case R.id.bt_frame_text_zoom://缩放
				// The menu stays hidden until setFootMenuVisible shows it again. This send has
				// no catch, so the handler must already be set.
				layout_bottom_menu.setVisibility(View.GONE);
				menu_line.setVisibility(View.GONE);
				readingSatHandle.sendEmptyMessage(ReadingSATActivity.ZOOM);
			    break;
			case R.id.bt_frame_text_error://反馈;
				   // The five labels are feedback categories shown in a bottom sheet.
				   List<String> itemList=new ArrayList<>();
					itemList.add("原文错误");
					itemList.add("题干/选项错误");
					itemList.add("答案错误");
					itemList.add("解析错误");
					itemList.add("其他错误");
					StyledDialog.buildBottomItemDialog(itemList, "取消", new MyItemDialogListener() {
						@Override
						public void onItemClick(CharSequence text, int position) {
							Intent mIntent = new Intent(getContext(), FeedBackActivity.class);
							// Joins the picked label, problem set number, "reading" and section
							// with "##", giving for example label##12##reading##3.
							mIntent.putExtra("position",text.toString()+"##"+article.getProblem_set_no()+"##reading"+"##"+article.getSection());
							startThActivityByIntent(mIntent);
						}
					}).show();
				break;
			case R.id.bt_frame_text_clear:
				// Clearing is allowed only from FROM_SAT. Rows in both tables are counted by the
				// same three keys the delete uses.
				if (from==SatActivity.FROM_SAT) {
					final UserInforDao userInforDao=GreenDaoUtils.getInstance().getDefaultDaoSession().getUserInforDao();
					final PartStatusDao partStatusDao= GreenDaoUtils.getInstance().getDefaultDaoSession().getPartStatusDao();
					Long count = userInforDao.queryBuilder().where(
							UserInforDao.Properties.Problem_set_no.eq(article.getProblem_set_no()),
							UserInforDao.Properties.Type.eq(article.getType()),
							UserInforDao.Properties.Section.eq(article.getSection())).count();
					Long count1 = partStatusDao.queryBuilder().where(
							PartStatusDao.Properties.Problem_set_no.eq(article.getProblem_set_no()),
							PartStatusDao.Properties.Type.eq(article.getType()),
							PartStatusDao.Properties.Section.eq(article.getSection())).count();

					// With no matching rows in either table, only a toast appears and no dialog
					// opens.
					if(count==0&&count1==0){
						showToast("没有要清空的记录");
					}else {
						StyledDialog.buildIosAlert("", "确定要清除阅读 Section " + article.getSection() + " 部分的记录吗?", new MyDialogListener() {
							@Override
							public void onFirst() {
								try {
									// PartStatus rows go first, then UserInfor rows;
									// executeDeleteWithoutDetachingEntities leaves any entities
									// already loaded in the DAO session cache.
									partStatusDao.queryBuilder().where(
											PartStatusDao.Properties.Problem_set_no.eq(article.getProblem_set_no()),
											PartStatusDao.Properties.Type.eq(article.getType()),
											PartStatusDao.Properties.Section.eq(article.getSection())).buildDelete().executeDeleteWithoutDetachingEntities();
									userInforDao.queryBuilder().where(
											UserInforDao.Properties.Problem_set_no.eq(article.getProblem_set_no()),
											UserInforDao.Properties.Type.eq(article.getType()),
											UserInforDao.Properties.Section.eq(article.getSection())).buildDelete().executeDeleteWithoutDetachingEntities();

									// Reached only if both deletes succeed; an exception skips
									// closing the screen.
									getActivity().finish();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							@Override
							public void onSecond() {

							}
						}).setBtnText("确定", "取消").show();
					}
				} else {
					showToast("对不起,当前模式不能清空记录");
					return;
				}
				break;
		}
	}

	/**
	 * Selects passage 1 on both tab bar copies and resets both passage 2 tabs. It then sets both
	 * switches to the state the left tab stores and renders. A setChecked that changes a switch
	 * also fires OnCheckedChanged, which renders the same passage again.
	 */
	public void clickLeftPassageTabCustomButton(){
		try {
			PassageTabButtonId=0;
			passageButton_left.setLinearLayoutBackGroud("clicked");
			pop_passageButton_left.setLinearLayoutBackGroud("clicked");
			passageButton_right.resetStatus();
			pop_passageButton_right.resetStatus();
			if(article!=null) {
				String passageTemp;
				if(StringUtils.isBlank(article.getPassage_1())){
					passageTemp="";
				}else{
					passageTemp=ApacheBase64Utils.decode(article.getPassage_1());
				}
				// Each tab button keeps its own switch state, so returning to a tab restores its
				// display mode.
				if(passageButton_left.getSwitchButtonChecked()) {
					sb_showorHide.setChecked(true);
					pop_sb_showorHide.setChecked(true);

					StringUtils.hightLightWordViewLink(getActivity(), tv_passage_1, StringUtils.replaceString(passageTemp,1));
				}else{
					sb_showorHide.setChecked(false);
					pop_sb_showorHide.setChecked(false);
					// Plain display removes the "++" markers.
					tv_passage_1.setText((passageTemp.replace("++", "")));
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as the left tab but for passage 2; both passages render into the single
	 * tv_passage_1 view.
	 */
	public void clickRightPassageTabCustomButton(){
		try {
			PassageTabButtonId=1;
			passageButton_right.setLinearLayoutBackGroud("clicked");
			pop_passageButton_right.setLinearLayoutBackGroud("clicked");
			passageButton_left.resetStatus();
			String passageTemp;
			if(StringUtils.isBlank(article.getPassage_2())){
				passageTemp="";
			}else{
				passageTemp=ApacheBase64Utils.decode(article.getPassage_2());
			}
			pop_passageButton_left.resetStatus();
			if(article!=null) {
				if(passageButton_right.getSwitchButtonChecked()) {
					sb_showorHide.setChecked(true);
					pop_sb_showorHide.setChecked(true);
					StringUtils.hightLightWordViewLink(getActivity(), tv_passage_1, StringUtils.replaceString(passageTemp, 1));
				}else{
					sb_showorHide.setChecked(false);
					pop_sb_showorHide.setChecked(false);
					tv_passage_1.setText((passageTemp.replace("++", "")));
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Must be called before the timer or zoom buttons are used.
	 */
	public void setReadingSatHandle(Handler readingSatHandle){
		this.readingSatHandle=readingSatHandle;
	}

	@Override
	public void   setTimerButton(boolean selected){
		bt_timer.setSelected(selected);
	}

	@Override
	public void   setFootMenuVisible(){
		layout_bottom_menu.setVisibility(View.VISIBLE);
		menu_line.setVisibility(View.VISIBLE);
	}


	/**
	 * Each switch copies its state into the other. That setChecked fires this method again only if
	 * the other switch's state differed, and the next mirror call then finds the states equal, so
	 * one toggle renders twice and stops.
	 */
	@OnCheckedChanged({R.id.sb_showorHide,R.id.pop_sb_showorHide})
	public void OnCheckedChanged(CompoundButton switchButton,boolean checked)
	{
		switch (switchButton.getId()){
			case R.id.sb_showorHide:
				pop_sb_showorHide.setChecked(checked);
				SwitchButtonCheckedChanged(checked);
				break;
			case R.id.pop_sb_showorHide:
				sb_showorHide.setChecked(checked);
				SwitchButtonCheckedChanged(checked);
				break;
		}

	}

	/**
	 * Decodes both passages on every call, though only the current tab's passage is shown. It
	 * stores the new state on that tab and updates both labels.
	 */
	public void SwitchButtonCheckedChanged(boolean checked){
		try {
			String passageTemp1;
			if(StringUtils.isBlank(article.getPassage_1())){
				passageTemp1="";
			}else{
				passageTemp1=ApacheBase64Utils.decode(article.getPassage_1());
			}

			String passageTemp2;
			if(StringUtils.isBlank(article.getPassage_2())){
				passageTemp2="";
			}else{
				passageTemp2=ApacheBase64Utils.decode(article.getPassage_2());
			}

			// Checked means highlighted rendering via replaceString(..., 1) and
			// hightLightWordViewLink; unchecked means plain text with "++" stripped.
			if (checked) {
				if(PassageTabButtonId==0){
					passageButton_left.setSwitchButtonChecked(checked);
					StringUtils.hightLightWordViewLink(getActivity(),tv_passage_1, StringUtils.replaceString(passageTemp1,1));
				}else if(PassageTabButtonId==1){
					passageButton_right.setSwitchButtonChecked(checked);
					StringUtils.hightLightWordViewLink(getActivity(),tv_passage_1, StringUtils.replaceString(passageTemp2,1));
				}
				tv_show_link.setText("隐藏行数");
				pop_tv_show_link.setText("隐藏行数");
			}else {
				if(PassageTabButtonId==0){
					passageButton_left.setSwitchButtonChecked(checked);
					tv_passage_1.setText((passageTemp1.replace("++", "")));
				}else if(PassageTabButtonId==1){
					passageButton_right.setSwitchButtonChecked(checked);
					tv_passage_1.setText((passageTemp2.replace("++", "")));
				}

				tv_show_link.setText("显示行数");
				pop_tv_show_link.setText("显示行数");
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Always shows the intro and passage 1. Both tab bars are shown only when passage 2 is not
	 * blank; for example, a blank passage 2 hides them, so no second tab can be picked.
	 */
	public void  changeReadText(Article article){
		try {
			String passageTemp1;
			if(StringUtils.isBlank(article.getPassage_1())){
				passageTemp1="";
			}else{
				passageTemp1=ApacheBase64Utils.decode(article.getPassage_1());
			}
			if(StringUtils.isBlank(article.getPassage_2())){
				tv_introduce_para_1.setText(article.getIntroduce_para_1());
				tv_passage_1.setText(passageTemp1.replace("++", ""));

				layout_tabTitle.setVisibility(View.GONE);
				pop_layout_tabTitle.setVisibility(View.GONE);
			}else{
				tv_introduce_para_1.setText(article.getIntroduce_para_1());
				tv_passage_1.setText(passageTemp1.replace("++", ""));
				layout_tabTitle.setVisibility(View.VISIBLE);
				pop_layout_tabTitle.setVisibility(View.VISIBLE);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Copies str char by char from the end, so "abc" becomes "cba"; a null str throws at length().
	 */
	public String reverseStr(String str) {

		StringBuilder stringBuilder = new StringBuilder();
		for (int i = str.length() - 1; i >= 0; i--) {
			stringBuilder.append(str.charAt(i));
		}
		return stringBuilder.toString();

	}

	@Override
	public void noticeActivityEnableScrollView() {
		// The listener returns false, so touches are not consumed and the scroll view handles them
		// as usual; it replaces any earlier touch listener.
		mStayScrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
	}

	@Override
	public void noticeActivityDisenableScrollView() {
		// Asks the parent views not to intercept touch events of the scroll view.
		mStayScrollView.requestDisallowInterceptTouchEvent(true);
	}
}

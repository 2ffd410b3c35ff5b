/*
 * Displays a writing passage with its directions, notes and reference text, and hosts an
 * EWListView that is given the activity's root content view. The Writing item comes from the
 * fragment arguments, and only its content field is passed through ApacheBase64Utils.decode. The
 * fragment registers itself as the EWListView's callback, and its two callback methods change how
 * the outer ScrollView takes part in touch handling.
 */
package com.elvolia.sat.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseFragment;
import com.elvolia.sat.common.ApacheBase64Utils;
import com.elvolia.sat.greendao.entity.Writing;
import com.elvolia.sat.utils.StringUtils;
import com.elvolia.sat.view.ChildET;
import com.elvolia.sat.view.EWListView;

public class WritingTextFragment extends BaseFragment implements EWListView.EWListViewCallBackListener{
	@BindView(R.id.writing_scrollView)ScrollView mStayScrollView;
	@BindView(R.id.writing_EWLayout) EWListView EWLayout;
	@BindView(R.id.tv_writing_mainbody)ChildET tv_mainbody;
	@BindView(R.id.tv_writing_reference)ChildET tv_reference;
	@BindView(R.id.tv_writing_directions)ChildET tv_directions;
	@BindView(R.id.tv_writing_notes)ChildET tv_notes;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_writingtext, container, false);
		ButterKnife.bind(this, view);
		initView((Writing) getArguments().getSerializable("writing"));

		return view;
	}
 
	private void initView(Writing writing) {

		try {
			//初始化当前最外层的view
			View mContentView = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
			EWLayout.activity = getActivity();
			EWLayout.setSource("2015-05-01", "reading", 1, mContentView);
			EWLayout.setEWListViewCallBackListener(this);

			tv_directions.setText(StringUtils.isBlank(writing.getDirections_2())?"":writing.getDirections_2());
			//把main point tips里的##换成◆
			tv_notes.setText(StringUtils.isBlank(writing.getMain_point_tip())?"":writing.getMain_point_tip().replace("##", "◆ "));
			tv_reference.setText(StringUtils.isBlank(writing.getBold_explain())?"":writing.getBold_explain());
			// Any exception in this block, including a failed decode, is caught, so the fields
			// after it keep their layout text.
			tv_mainbody.setText(StringUtils.isBlank(writing.getContent())?"":ApacheBase64Utils.decode(writing.getContent()));
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void noticeActivityEnableScrollView() {
		// The listener consumes nothing, so touches still reach the scroll view's own handling.
		mStayScrollView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
		
	}

	@Override
	public void noticeActivityDisenableScrollView() {
		// Stops this ScrollView and its parents from intercepting the current gesture, so the
		// child view keeps receiving the moves.
		mStayScrollView.requestDisallowInterceptTouchEvent(true);
		
	}

 
}

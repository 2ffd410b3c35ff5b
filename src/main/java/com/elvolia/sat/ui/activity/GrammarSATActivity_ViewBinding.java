/*
 * Binds GrammarSATActivity's view fields and click handlers by looking up view ids under a root
 * view, and undoes all of it in unbind. The constructor fills the activity's fields and attaches
 * the listeners. Five click targets all lead to the activity's single OnClick, and item clicks on
 * the grid lead to onItemClick. Each view that has a listener is also kept in a private field
 * here, so unbind can detach the listener after clearing the activity's fields.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;
import com.elvolia.sat.view.IndexViewPager;

public class GrammarSATActivity_ViewBinding implements Unbinder {
	/**
	 * Activity being bound. unbind sets this to null, which is how a second unbind call is
	 * detected.
	 */
	private GrammarSATActivity target;

	/**
	 * These fields hold the views that carry listeners, so unbind can remove them. Three of these
	 * views have no matching field on the activity.
	 */
	private View view7f0800be;
	private View view7f0800c3;
	private View view7f0800a9;
	private View view7f0800d0;
	private View view7f0800e4;
	private View view7f0800e1;

	public GrammarSATActivity_ViewBinding(GrammarSATActivity target) {
		// Uses the decor view as the root, so the search covers the whole window. The activity's
		// content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public GrammarSATActivity_ViewBinding(final GrammarSATActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws if the id is missing from the layout or the view has a
		// different type. A layout change that drops or retypes one of these views therefore fails
		// at bind time.
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mViewPager'", IndexViewPager.class);
		target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_Text, "field 'tv_text'", TextView.class);
		target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
		target.tv_Text_line = Utils.findRequiredView(source, R.id.tv_Text_line, "field 'tv_Text_line'");
		target.tv_question_line = Utils.findRequiredView(source, R.id.tv_question_line, "field 'tv_question_line'");
		view = Utils.findRequiredView(source, R.id.iv_answer_sheet, "field 'iv_answer_sheet' and method 'OnClick'");
		target.iv_answer_sheet = Utils.castView(view, R.id.iv_answer_sheet, "field 'iv_answer_sheet'", ImageView.class);
		view7f0800be = view;
		// DebouncingOnClickListener drops a click that comes too soon after the previous one.
		// OnClick gets the clicked view, so it must tell the five sources apart by that view.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnClick(v);
      }
    });
		view = Utils.findRequiredView(source, R.id.iv_exitzoom, "field 'iv_exitzoom' and method 'OnClick'");
		target.iv_exitzoom = Utils.castView(view, R.id.iv_exitzoom, "field 'iv_exitzoom'", ImageView.class);
		view7f0800c3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnClick(v);
      }
    });
		target.main_Layout = Utils.findRequiredViewAsType(source, R.id.reading_main_layout, "field 'main_Layout'", LinearLayout.class);
		target.main_head = Utils.findRequiredViewAsType(source, R.id.reading_toolbar, "field 'main_head'", LinearLayout.class);
		target.ll_answerSheet = Utils.findRequiredViewAsType(source, R.id.ll_answerSheet, "field 'll_answerSheet'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.gv_answer_sheet, "field 'gv_answer_sheet' and method 'onItemClick'");
		target.gv_answer_sheet = Utils.castView(view, R.id.gv_answer_sheet, "field 'gv_answer_sheet'", GridView.class);
		view7f0800a9 = view;
		((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
				// Only the position is forwarded. The parent, the item view and the row id are
				// dropped.
				target.onItemClick(position);
      }
    });
		// The back button, text tab and question tab get a listener but no activity field, so this
		// class holds their only bound reference.
		view = Utils.findRequiredView(source, R.id.iv_reading_back, "method 'OnClick'");
		view7f0800d0 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnClick(v);
      }
    });
		view = Utils.findRequiredView(source, R.id.layout_text, "method 'OnClick'");
		view7f0800e4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnClick(v);
      }
    });
		view = Utils.findRequiredView(source, R.id.layout_question, "method 'OnClick'");
		view7f0800e1 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnClick(v);
      }
    });
	}

	@Override
	public void unbind() {
		GrammarSATActivity target = this.target;
		// Clearing target first means a repeated call throws instead of running the cleanup twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mViewPager = null;
		target.tv_text = null;
		target.tv_question = null;
		target.tv_Text_line = null;
		target.tv_question_line = null;
		target.iv_answer_sheet = null;
		target.iv_exitzoom = null;
		target.main_Layout = null;
		target.main_head = null;
		target.ll_answerSheet = null;
		target.gv_answer_sheet = null;

		// Detaching the listeners stops these views from keeping the activity reachable through
		// the anonymous classes, which capture target.
		view7f0800be.setOnClickListener(null);
		view7f0800be = null;
		view7f0800c3.setOnClickListener(null);
		view7f0800c3 = null;
		((AdapterView<?>) view7f0800a9).setOnItemClickListener(null);
		view7f0800a9 = null;
		view7f0800d0.setOnClickListener(null);
		view7f0800d0 = null;
		view7f0800e4.setOnClickListener(null);
		view7f0800e4 = null;
		view7f0800e1.setOnClickListener(null);
		view7f0800e1 = null;
	}
}

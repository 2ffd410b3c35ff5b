/*
 * Connects WritingQuestionFragment's annotated fields and click handler to the views of an
 * inflated layout. The constructor finds each view by id, casts it to the field's type and stores
 * it on the fragment. Each clickable view gets a DebouncingOnClickListener that forwards to the
 * fragment's onClick. The binding keeps its own references to the clickable views, so unbind can
 * detach their listeners and clear them along with the fragment's fields; unbind works once and a
 * second call throws.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class WritingQuestionFragment_ViewBinding implements Unbinder {
	/**
	 * The fragment being bound. unbind sets this to null, which is how a repeat call is detected.
	 */
	private WritingQuestionFragment target;

	/**
	 * These views carry click listeners. The last four are held only here, since the fragment has
	 * no fields for them.
	 */
	private View layoutWriteBodyView;
	private View tvWritingWriteView;
	private View btnWritingModelessayView;
	private View ivWritingRecordView;
	private View ivModelessayPackUpView;
	private View tvCancelView;
	private View tvSaveView;

	public WritingQuestionFragment_ViewBinding(final WritingQuestionFragment target, View source) {
		this.target = target;

		View view;
		// A required lookup throws, naming the field in its message, if the id is missing from the
		// layout or the view has another type. A layout change therefore shows up at bind time
		// rather than as a null later.
		target.tv_writing_question = Utils.findRequiredViewAsType(source, R.id.tv_writing_question, "field 'tv_writing_question'", TextView.class);
		target.flContainer = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'flContainer'", FrameLayout.class);
		target.Layout1 = Utils.findRequiredViewAsType(source, R.id.layout_one, "field 'Layout1'", FrameLayout.class);
		target.Layout2 = Utils.findRequiredViewAsType(source, R.id.layout_two, "field 'Layout2'", LinearLayout.class);
		// Views that are both a field and a click target are found once, cast for the field, and
		// reused for the listener.
		view = Utils.findRequiredView(source, R.id.layout_write_body, "field 'layout_write_body' and method 'onClick'");
		target.layout_write_body = Utils.castView(view, R.id.layout_write_body, "field 'layout_write_body'", LinearLayout.class);
		layoutWriteBodyView = view;
		// The debouncing listener drops a click that arrives before clicks are re-enabled on the
		// main thread after the previous one, so a quick double tap reaches onClick only once.
		layoutWriteBodyView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_writing_write, "field 'tv_writing_write' and method 'onClick'");
		target.tv_writing_write = Utils.castView(view, R.id.tv_writing_write, "field 'tv_writing_write'", TextView.class);
		tvWritingWriteView = view;
		tvWritingWriteView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.sv_out = Utils.findRequiredViewAsType(source, R.id.sv_out, "field 'sv_out'", ScrollView.class);
		view = Utils.findRequiredView(source, R.id.btn_writing_modelessay, "field 'btn_writing_modelessay' and method 'onClick'");
		target.btn_writing_modelessay = Utils.castView(view, R.id.btn_writing_modelessay, "field 'btn_writing_modelessay'", Button.class);
		btnWritingModelessayView = view;
		btnWritingModelessayView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.smaple_textView = Utils.findRequiredViewAsType(source, R.id.smaple_textView, "field 'smaple_textView'", TextView.class);
		target.layout_main = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layout_main'", LinearLayout.class);
		target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
		target.tv_word_count = Utils.findRequiredViewAsType(source, R.id.tv_word_count, "field 'tv_word_count'", TextView.class);
		target.et_writing = Utils.findRequiredViewAsType(source, R.id.et_writing, "field 'et_writing'", EditText.class);
		// No field is bound for these four views; the lookup message names only the method.
		ivWritingRecordView = Utils.findRequiredView(source, R.id.iv_writing_record, "method 'onClick'");
		ivWritingRecordView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		ivModelessayPackUpView = Utils.findRequiredView(source, R.id.iv_modelessay_pack_up, "method 'onClick'");
		ivModelessayPackUpView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		tvCancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
		tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		tvSaveView = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
		tvSaveView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		WritingQuestionFragment target = this.target;
		// Clearing target first makes any later call fail here, instead of clearing the fields a
		// second time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_writing_question = null;
		target.flContainer = null;
		target.Layout1 = null;
		target.Layout2 = null;
		target.layout_write_body = null;
		target.tv_writing_write = null;
		target.sv_out = null;
		target.btn_writing_modelessay = null;
		target.smaple_textView = null;
		target.layout_main = null;
		target.ll_main = null;
		target.tv_word_count = null;
		target.et_writing = null;

		// Listeners are removed before the references are dropped, so these views no longer call
		// into the fragment.
		layoutWriteBodyView.setOnClickListener(null);
		layoutWriteBodyView = null;
		tvWritingWriteView.setOnClickListener(null);
		tvWritingWriteView = null;
		btnWritingModelessayView.setOnClickListener(null);
		btnWritingModelessayView = null;
		ivWritingRecordView.setOnClickListener(null);
		ivWritingRecordView = null;
		ivModelessayPackUpView.setOnClickListener(null);
		ivModelessayPackUpView = null;
		tvCancelView.setOnClickListener(null);
		tvCancelView = null;
		tvSaveView.setOnClickListener(null);
		tvSaveView = null;
	}
}

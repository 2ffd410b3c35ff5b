/*
 * Connects ReadingSATActivity's bound fields to the views of its layout and routes taps: five
 * views' clicks go to OnClick through a debouncing listener, and grid item clicks go to
 * onItemClick with the item position. The constructor looks up every view and fails if one is
 * missing or of the wrong type; unbind clears the fields and listeners and may run only once.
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

public class ReadingSATActivity_ViewBinding implements Unbinder {
  private ReadingSATActivity target;

  /**
   * Views that got listeners are kept so unbind can detach those listeners.
   */
  private View ivAnswerSheetView;
  private View ivExitzoomView;
  private View ivReadingBackView;
  private View layoutTextView;
  private View layoutQuestionView;
  private View gvAnswerSheetView;

  /**
   * Searches the whole window's decor view, so setContentView must already have run.
   */
  public ReadingSATActivity_ViewBinding(ReadingSATActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadingSATActivity_ViewBinding(final ReadingSATActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the view id is absent or the
    // view has another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mViewPager'", IndexViewPager.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_Text, "field 'tv_text'", TextView.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.tv_Text_line = Utils.findRequiredView(source, R.id.tv_Text_line, "field 'tv_Text_line'");
    target.tv_question_line = Utils.findRequiredView(source, R.id.tv_question_line, "field 'tv_question_line'");
    view = Utils.findRequiredView(source, R.id.iv_answer_sheet, "field 'iv_answer_sheet' and method 'OnClick'");
    target.iv_answer_sheet = Utils.castView(view, R.id.iv_answer_sheet, "field 'iv_answer_sheet'", ImageView.class);
    ivAnswerSheetView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has posted back
    // from the previous debounced click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exitzoom, "field 'iv_exitzoom' and method 'OnClick'");
    target.iv_exitzoom = Utils.castView(view, R.id.iv_exitzoom, "field 'iv_exitzoom'", ImageView.class);
    ivExitzoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.main_Layout = Utils.findRequiredViewAsType(source, R.id.reading_main_layout, "field 'main_Layout'", LinearLayout.class);
    target.main_head = Utils.findRequiredViewAsType(source, R.id.reading_toolbar, "field 'main_head'", LinearLayout.class);
    target.ll_answerSheet = Utils.findRequiredViewAsType(source, R.id.ll_answerSheet, "field 'll_answerSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gv_answer_sheet, "field 'gv_answer_sheet' and method 'onItemClick'");
    target.gv_answer_sheet = Utils.castView(view, R.id.gv_answer_sheet, "field 'gv_answer_sheet'", GridView.class);
    gvAnswerSheetView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2);
      }
    });
    // The back button and both tab layouts have no field, only the OnClick method.
    view = Utils.findRequiredView(source, R.id.iv_reading_back, "method 'OnClick'");
    ivReadingBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text, "method 'OnClick'");
    layoutTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_question, "method 'OnClick'");
    layoutQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadingSATActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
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

    // Removing the listeners stops the views from keeping the activity reachable through them.
    ivAnswerSheetView.setOnClickListener(null);
    ivAnswerSheetView = null;
    ivExitzoomView.setOnClickListener(null);
    ivExitzoomView = null;
    ((AdapterView<?>) gvAnswerSheetView).setOnItemClickListener(null);
    gvAnswerSheetView = null;
    ivReadingBackView.setOnClickListener(null);
    ivReadingBackView = null;
    layoutTextView.setOnClickListener(null);
    layoutTextView = null;
    layoutQuestionView.setOnClickListener(null);
    layoutQuestionView = null;
  }
}

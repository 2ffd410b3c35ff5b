/*
 * Generated ButterKnife binding that finds the activity's annotated views in the given root,
 * checks their types and stores them in its fields. It also attaches a debouncing click listener
 * to each of the five clickable views, forwarding to the activity's OnClick. Those five views are
 * kept in fields so unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;
import com.elvolia.sat.view.IndexViewPager;

public class WritingSATActivity_ViewBinding implements Unbinder {
  private WritingSATActivity target;

  private View view2131230928;

  private View view2131230948;

  private View view2131230945;

  private View view2131230910;

  private View view2131230915;

  public WritingSATActivity_ViewBinding(WritingSATActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WritingSATActivity_ViewBinding(final WritingSATActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the AsType variants also
    // throw if the view has another class. The string names the field in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mViewPager'", IndexViewPager.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_Text, "field 'tv_text'", TextView.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.tv_Text_line = Utils.findRequiredView(source, R.id.tv_Text_line, "field 'tv_Text_line'");
    target.tv_question_line = Utils.findRequiredView(source, R.id.tv_question_line, "field 'tv_question_line'");
    // The answer-sheet image is both a bound field and a click target, so it is looked up once and
    // reused for both.
    view = Utils.findRequiredView(source, R.id.iv_answer_sheet, "field 'iv_answer_sheet' and method 'OnClick'");
    target.iv_answer_sheet = Utils.castView(view, R.id.iv_answer_sheet, "field 'iv_answer_sheet'", ImageView.class);
    view2131230928 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap reaches OnClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reading_back, "method 'OnClick'");
    view2131230948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text, "method 'OnClick'");
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_question, "method 'OnClick'");
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exitzoom, "method 'OnClick'");
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WritingSATActivity target = this.target;
    // target doubles as the bound flag: it is nulled right after this check, so any repeated
    // unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tv_text = null;
    target.tv_question = null;
    target.tv_Text_line = null;
    target.tv_question_line = null;
    target.iv_answer_sheet = null;

    view2131230928.setOnClickListener(null);
    view2131230928 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
  }
}

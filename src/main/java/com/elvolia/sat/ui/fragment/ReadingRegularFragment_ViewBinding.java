/*
 * Connects a ReadingRegularFragment's fields to views found in a given root view, and releases
 * them again in unbind. The constructor looks up each required view by id in source and casts it
 * to the field's type. For the radio group and the analysis header frame, it also keeps the view
 * and attaches a debouncing click listener that forwards to target.OnClick. unbind may run only
 * once: it drops the target reference first, nulls every bound field, then detaches both click
 * listeners through the kept views.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class ReadingRegularFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private ReadingRegularFragment target;

  /**
   * Kept so unbind can remove this click listener after the target's fields are nulled.
   */
  private View view7f080149;

  private View view7f08009c;

  public ReadingRegularFragment_ViewBinding(final ReadingRegularFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredViewAsType throw, and the quoted text names the field in that
    // error.
    target.iv_trueOrFalse = Utils.findRequiredViewAsType(source, R.id.iv_frr_trueOrFalse, "field 'iv_trueOrFalse'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_frr_questiontitle, "field 'tv_title'", TextView.class);
    // Looked up once so the same instance serves the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.radioGroup, "field 'mRadioGroup' and method 'OnClick'");
    target.mRadioGroup = Utils.castView(view, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view7f080149 = view;
    // Collapses rapid repeated taps into a single doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_analysisHend, "field 'fl_analysisHend' and method 'OnClick'");
    target.fl_analysisHend = Utils.castView(view, R.id.fl_analysisHend, "field 'fl_analysisHend'", FrameLayout.class);
    view7f08009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tv_youAnswer = Utils.findRequiredViewAsType(source, R.id.tv_youAnswer, "field 'tv_youAnswer'", TextView.class);
    target.tv_trueAnswer = Utils.findRequiredViewAsType(source, R.id.tv_trueAnswer, "field 'tv_trueAnswer'", TextView.class);
    target.tv_questionType = Utils.findRequiredViewAsType(source, R.id.tv_questionType, "field 'tv_questionType'", TextView.class);
    target.tv_questionAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_questionAnalysis, "field 'tv_questionAnalysis'", TextView.class);
    target.tv_questionSource = Utils.findRequiredViewAsType(source, R.id.tv_questionSource, "field 'tv_questionSource'", TextView.class);
    target.Analysis_body_layout = Utils.findRequiredViewAsType(source, R.id.analysis_body_layout, "field 'Analysis_body_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReadingRegularFragment target = this.target;
    // A second call fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_trueOrFalse = null;
    target.tv_title = null;
    target.mRadioGroup = null;
    target.fl_analysisHend = null;
    target.tv_youAnswer = null;
    target.tv_trueAnswer = null;
    target.tv_questionType = null;
    target.tv_questionAnalysis = null;
    target.tv_questionSource = null;
    target.Analysis_body_layout = null;

    // The stored views are used because target.mRadioGroup and target.fl_analysisHend are already
    // null at this point.
    view7f080149.setOnClickListener(null);
    view7f080149 = null;
    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}

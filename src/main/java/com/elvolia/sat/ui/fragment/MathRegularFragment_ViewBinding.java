/*
 * Connects MathRegularFragment's annotated fields to views found in the given source view, and
 * routes clicks on the radio group, tv_answer and the fl_analysisHend view to the fragment's
 * OnClick through debouncing listeners. The three clickable views are kept in fields so that
 * unbind can remove their listeners. unbind clears every bound field and may run only once,
 * because a second call throws.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class MathRegularFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private MathRegularFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131230876;

  private View view2131231049;

  private View view2131231173;

  public MathRegularFragment_ViewBinding(final MathRegularFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without one of these views fails at bind time.
    target.tv_top_image = Utils.findRequiredViewAsType(source, R.id.tv_top_image, "field 'tv_top_image'", TextView.class);
    target.iv_trueOrFalse = Utils.findRequiredViewAsType(source, R.id.iv_frr_trueOrFalse, "field 'iv_trueOrFalse'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_frr_questiontitle, "field 'tv_title'", TextView.class);
    // The radio group is both a bound field and a click source, so it is found once and then cast
    // to its type.
    view = Utils.findRequiredView(source, R.id.radioGroup, "field 'mRadioGroup' and method 'OnClick'");
    target.mRadioGroup = Utils.castView(view, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view2131231049 = view;
    // The debouncing listener keeps a rapid repeat click from reaching OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer, "field 'tv_answer' and method 'OnClick'");
    target.tv_answer = Utils.castView(view, R.id.tv_answer, "field 'tv_answer'", TextView.class);
    view2131231173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_youAnswer = Utils.findRequiredViewAsType(source, R.id.tv_youAnswer, "field 'tv_youAnswer'", TextView.class);
    target.tv_trueAnswer = Utils.findRequiredViewAsType(source, R.id.tv_trueAnswer, "field 'tv_trueAnswer'", TextView.class);
    target.tv_questionType = Utils.findRequiredViewAsType(source, R.id.tv_questionType, "field 'tv_questionType'", TextView.class);
    target.tv_questionAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_questionAnalysis, "field 'tv_questionAnalysis'", TextView.class);
    target.tv_questionSource = Utils.findRequiredViewAsType(source, R.id.tv_questionSource, "field 'tv_questionSource'", TextView.class);
    target.Analysis_body_layout = Utils.findRequiredViewAsType(source, R.id.analysis_body_layout, "field 'Analysis_body_layout'", LinearLayout.class);
    // This view has a click handler but no field in the fragment.
    view = Utils.findRequiredView(source, R.id.fl_analysisHend, "method 'OnClick'");
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MathRegularFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_image = null;
    target.iv_trueOrFalse = null;
    target.tv_title = null;
    target.mRadioGroup = null;
    target.tv_answer = null;
    target.tv_youAnswer = null;
    target.tv_trueAnswer = null;
    target.tv_questionType = null;
    target.tv_questionAnalysis = null;
    target.tv_questionSource = null;
    target.Analysis_body_layout = null;

    // The listeners are removed so these views no longer reach the fragment through target.
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
    view2131231173.setOnClickListener(null);
    view2131231173 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
  }
}

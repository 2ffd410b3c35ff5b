/*
 * Connects MathSATActivity's annotated fields to the views of its layout, sends clicks on five
 * views to the activity's OnClick, and sends grid item clicks to onItemClick. The constructor
 * looks up each required view and assigns it to the activity. It keeps every clickable view in its
 * own field so that unbind can later remove that view's listener. unbind clears the activity's
 * fields and these listeners, and may run only once, because a second call throws
 * IllegalStateException.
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

public class MathSATActivity_ViewBinding implements Unbinder {
  private MathSATActivity target;

  private View view2131230928;

  private View view2131230945;

  private View view2131230948;

  private View view2131230889;

  private View view2131230910;

  private View view2131230915;

  /**
   * Looks up views under the window's decor view, so the layout must already be set, as onCreate
   * does before binding.
   */
  public MathSATActivity_ViewBinding(MathSATActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field or method when the id is not found under
   * source.
   */
  public MathSATActivity_ViewBinding(final MathSATActivity target, View source) {
    this.target = target;

    View view;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mViewPager'", IndexViewPager.class);

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_Text, "field 'tv_text'", TextView.class);

    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);

    target.tv_Text_line = Utils.findRequiredView(source, R.id.tv_Text_line, "field 'tv_Text_line'");

    target.tv_question_line = Utils.findRequiredView(source, R.id.tv_question_line, "field 'tv_question_line'");

    view = Utils.findRequiredView(source, R.id.iv_answer_sheet, "field 'iv_answer_sheet' and method 'OnClick'");

    target.iv_answer_sheet = Utils.castView(view, R.id.iv_answer_sheet, "field 'iv_answer_sheet'", ImageView.class);

    view2131230910 = view;

    // The debouncing listener filters rapid repeated clicks before calling OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_exitzoom, "field 'iv_exitzoom' and method 'OnClick'");

    target.iv_exitzoom = Utils.castView(view, R.id.iv_exitzoom, "field 'iv_exitzoom'", ImageView.class);

    view2131230915 = view;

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

    view2131230889 = view;

    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2);
      }
    });

    // The back button and the two tab layouts have no field in the activity; they are kept here
    // only so that unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.iv_reading_back, "method 'OnClick'");

    view2131230928 = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.layout_text, "method 'OnClick'");

    view2131230948 = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.layout_question, "method 'OnClick'");

    view2131230945 = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, which makes any later call fail the null check.
    MathSATActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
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

    // Each stored view loses its listener, so it no longer calls into the activity.
    view2131230910.setOnClickListener(null);
    view2131230910 = null;

    view2131230915.setOnClickListener(null);
    view2131230915 = null;

    ((AdapterView<?>) view2131230889).setOnItemClickListener(null);
    view2131230889 = null;

    view2131230928.setOnClickListener(null);
    view2131230928 = null;

    view2131230948.setOnClickListener(null);
    view2131230948 = null;

    view2131230945.setOnClickListener(null);
    view2131230945 = null;
  }
}

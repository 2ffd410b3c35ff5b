/*
 * Connects MathTextFragment's annotated fields and click handler to the views of an inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by resource id
 * and casts it to the field's type. For the five clickable ids, it keeps the view and installs a
 * DebouncingOnClickListener that forwards to OnClick. unbind clears every injected field and
 * listener and nulls the target, so it can succeed only once; a second call throws
 * IllegalStateException.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;
import com.elvolia.sat.view.ChildET;
import com.elvolia.sat.view.DrawableCenterTextView;
import com.elvolia.sat.view.EWListView;

public class MathTextFragment_ViewBinding implements Unbinder {
  private MathTextFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners; the injected fields alone do
   * not cover the three ids that have no field.
   */
  private View view2131230989;

  private View view2131230774;

  private View view2131230772;

  private View view2131230775;

  private View view2131230773;

  public MathTextFragment_ViewBinding(final MathTextFragment target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing or the view has another type; the quoted text names the field
    // for that error.
    target.EWLayout = Utils.findRequiredViewAsType(source, R.id.math_EWLayout, "field 'EWLayout'", EWListView.class);
    target.tv_directions = Utils.findRequiredViewAsType(source, R.id.tv_math_directions, "field 'tv_directions'", ChildET.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_math_notes, "field 'tv_notes'", ChildET.class);
    target.tv_formula = Utils.findRequiredViewAsType(source, R.id.tv_math_formula, "field 'tv_formula'", ChildET.class);
    target.mStayScrollView = Utils.findRequiredViewAsType(source, R.id.math_scrollView, "field 'mStayScrollView'", ScrollView.class);
    // For ids bound to both a field and the method, the view is found once and then cast, so the
    // listener and the field share one view.
    view = Utils.findRequiredView(source, R.id.math_imageView, "field 'myImageView' and method 'OnClick'");
    target.myImageView = Utils.castView(view, R.id.math_imageView, "field 'myImageView'", ImageView.class);
    view2131230989 = view;
    // The debouncing wrapper suppresses rapid repeat clicks before they reach OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_timer, "field 'bt_timer' and method 'OnClick'");
    target.bt_timer = Utils.castView(view, R.id.bt_frame_text_timer, "field 'bt_timer'", DrawableCenterTextView.class);
    view2131230774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.layout_bottom_menu = Utils.findRequiredViewAsType(source, R.id.ll_frame_text_menu, "field 'layout_bottom_menu'", LinearLayout.class);
    // No cast is needed, since menu_line is declared as a plain View.
    target.menu_line = Utils.findRequiredView(source, R.id.ll_frame_line, "field 'menu_line'");
    // Clear, zoom and error have only a method binding, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.bt_frame_text_clear, "method 'OnClick'");
    view2131230772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_zoom, "method 'OnClick'");
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_error, "method 'OnClick'");
    view2131230773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MathTextFragment target = this.target;
    // Guards against a second unbind after target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EWLayout = null;
    target.tv_directions = null;
    target.tv_notes = null;
    target.tv_formula = null;
    target.mStayScrollView = null;
    target.myImageView = null;
    target.bt_timer = null;
    target.layout_bottom_menu = null;
    target.menu_line = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // classes.
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
    view2131230772.setOnClickListener(null);
    view2131230772 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
    view2131230773.setOnClickListener(null);
    view2131230773 = null;
  }
}

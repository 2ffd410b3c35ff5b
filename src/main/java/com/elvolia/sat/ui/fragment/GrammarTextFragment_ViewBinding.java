/*
 * Connects GrammarTextFragment to its layout: the constructor finds each required view in the
 * source view, assigns it to the fragment field of the same role, and sends clicks on five views
 * to target.OnClick. unbind reverses this by clearing the fragment fields and removing the click
 * listeners, after which the binder cannot be used again.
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

public class GrammarTextFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private GrammarTextFragment target;

  /**
   * The click views are kept so unbind can detach their listeners; the clear, zoom and error views
   * have no matching field in the fragment.
   */
  private View grammarImageView;

  private View timerView;

  private View clearView;

  private View zoomView;

  private View errorView;

  public GrammarTextFragment_ViewBinding(final GrammarTextFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails at bind time when the id is missing from the layout or
    // the view has the wrong type, instead of leaving a null field.
    target.EWLayout = Utils.findRequiredViewAsType(source, R.id.grammar_EWLayout, "field 'EWLayout'", EWListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.ew_grammar_title, "field 'tv_title'", ChildET.class);
    target.tv_passage_1 = Utils.findRequiredViewAsType(source, R.id.tv_grammar_passage, "field 'tv_passage_1'", ChildET.class);
    target.mStayScrollView = Utils.findRequiredViewAsType(source, R.id.grammar_scrollView, "field 'mStayScrollView'", ScrollView.class);
    // The image view is both a field and a click target, so it is found once, then cast for the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.grammar_imageView, "field 'myImageView' and method 'OnClick'");
    target.myImageView = Utils.castView(view, R.id.grammar_imageView, "field 'myImageView'", ImageView.class);
    grammarImageView = view;
    // DebouncingOnClickListener ignores a click that arrives before its debounce resets, so a
    // quick double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_timer, "field 'bt_timer' and method 'OnClick'");
    target.bt_timer = Utils.castView(view, R.id.bt_frame_text_timer, "field 'bt_timer'", DrawableCenterTextView.class);
    timerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.layout_bottom_menu = Utils.findRequiredViewAsType(source, R.id.ll_frame_text_menu, "field 'layout_bottom_menu'", LinearLayout.class);
    // menu_line is kept as a plain View because the fragment only changes its visibility.
    target.menu_line = Utils.findRequiredView(source, R.id.ll_frame_line, "field 'menu_line'");
    // Clear, zoom and error are click-only bindings: they are found and wired to OnClick, but no
    // fragment field is set.
    view = Utils.findRequiredView(source, R.id.bt_frame_text_clear, "method 'OnClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_zoom, "method 'OnClick'");
    zoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_error, "method 'OnClick'");
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GrammarTextFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's bound fields are null, so fragment code touching them after
    // unbind would fail.
    target.EWLayout = null;
    target.tv_title = null;
    target.tv_passage_1 = null;
    target.mStayScrollView = null;
    target.myImageView = null;
    target.bt_timer = null;
    target.layout_bottom_menu = null;
    target.menu_line = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // click handlers.
    grammarImageView.setOnClickListener(null);
    grammarImageView = null;
    timerView.setOnClickListener(null);
    timerView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    zoomView.setOnClickListener(null);
    zoomView = null;
    errorView.setOnClickListener(null);
    errorView = null;
  }
}

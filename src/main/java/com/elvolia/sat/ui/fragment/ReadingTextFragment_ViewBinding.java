/*
 * Connects ReadingTextFragment to its inflated layout. The constructor looks up each required view
 * in source and stores it in a fragment field. It attaches listeners that forward taps to
 * target.OnClick and switch toggles to target.OnCheckedChanged. Each clickable view is also kept
 * in this object's fields, so unbind() can later detach those listeners and null every fragment
 * field the constructor filled. unbind() may run only once; a second call throws.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.elvolia.sat.R;
import com.elvolia.sat.view.ChildET;
import com.elvolia.sat.view.DrawableCenterTextView;
import com.elvolia.sat.view.EWListView;
import com.elvolia.sat.view.PassageTabCustomButton;
import com.elvolia.sat.view.StayScrollView;

public class ReadingTextFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here is how a repeated unbind() is detected.
   */
  private ReadingTextFragment target;

  /**
   * Every clickable view is held here because unbind() needs each one to remove its listener, and
   * the clear, zoom and error buttons have no fragment field at all.
   */
  private View passageButtonLeftView;
  private View passageButtonRightView;
  private View popPassageButtonLeftView;
  private View popPassageButtonRightView;
  private View btTimerView;
  private View sbShowOrHideView;
  private View popSbShowOrHideView;
  private View btFrameTextClearView;
  private View btFrameTextZoomView;
  private View btFrameTextErrorView;

  public ReadingTextFragment_ViewBinding(final ReadingTextFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws, with the quoted description, if the id is absent
    // from source or the view is not of the given class. A layout that drops or retypes a view
    // therefore fails here at bind time rather than later.
    target.EWLayout = Utils.findRequiredViewAsType(source, R.id.EWLayout, "field 'EWLayout'", EWListView.class);
    target.tv_introduce_para_1 = Utils.findRequiredViewAsType(source, R.id.ew_introduce_para_1, "field 'tv_introduce_para_1'", ChildET.class);
    target.tv_passage_1 = Utils.findRequiredViewAsType(source, R.id.tv_passage_1, "field 'tv_passage_1'", ChildET.class);
    target.mStayScrollView = Utils.findRequiredViewAsType(source, R.id.stayScrollView, "field 'mStayScrollView'", StayScrollView.class);
    // Reused scratch variable: each clickable view is found once untyped, then cast for the
    // fragment field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.passageButton_left, "field 'passageButton_left' and method 'OnClick'");
    target.passageButton_left = Utils.castView(view, R.id.passageButton_left, "field 'passageButton_left'", PassageTabCustomButton.class);
    passageButtonLeftView = view;
    // After a debounced click, a click on any debounced view is ignored until the re-enable posted
    // after the first click has run on the main thread. A rapid double tap therefore reaches
    // OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, so OnClick has to tell them apart by p0's
        // id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.passageButton_right, "field 'passageButton_right' and method 'OnClick'");
    target.passageButton_right = Utils.castView(view, R.id.passageButton_right, "field 'passageButton_right'", PassageTabCustomButton.class);
    passageButtonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.stayScrollLayout = Utils.findRequiredViewAsType(source, R.id.stayScrollLayout, "field 'stayScrollLayout'", LinearLayout.class);
    target.stayLayout = Utils.findRequiredViewAsType(source, R.id.stayLayout, "field 'stayLayout'", LinearLayout.class);
    target.layout_tabTitle = Utils.findRequiredViewAsType(source, R.id.layout_tabTitle, "field 'layout_tabTitle'", LinearLayout.class);
    target.pop_layout_tabTitle = Utils.findRequiredViewAsType(source, R.id.pop_layout_tabTitle, "field 'pop_layout_tabTitle'", LinearLayout.class);
    // The pop_ tab buttons go to the same OnClick as the two main tab buttons, so the handler must
    // cover both pairs.
    view = Utils.findRequiredView(source, R.id.pop_passageButton_left, "field 'pop_passageButton_left' and method 'OnClick'");
    target.pop_passageButton_left = Utils.castView(view, R.id.pop_passageButton_left, "field 'pop_passageButton_left'", PassageTabCustomButton.class);
    popPassageButtonLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_passageButton_right, "field 'pop_passageButton_right' and method 'OnClick'");
    target.pop_passageButton_right = Utils.castView(view, R.id.pop_passageButton_right, "field 'pop_passageButton_right'", PassageTabCustomButton.class);
    popPassageButtonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_timer, "field 'bt_timer' and method 'OnClick'");
    target.bt_timer = Utils.castView(view, R.id.bt_frame_text_timer, "field 'bt_timer'", DrawableCenterTextView.class);
    btTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.layout_bottom_menu = Utils.findRequiredViewAsType(source, R.id.ll_frame_text_menu, "field 'layout_bottom_menu'", LinearLayout.class);
    // menu_line is taken as a plain View, so no type check is made for it.
    target.menu_line = Utils.findRequiredView(source, R.id.ll_frame_line, "field 'menu_line'");
    view = Utils.findRequiredView(source, R.id.sb_showorHide, "field 'sb_showorHide' and method 'OnCheckedChanged'");
    target.sb_showorHide = Utils.castView(view, R.id.sb_showorHide, "field 'sb_showorHide'", SwitchButton.class);
    sbShowOrHideView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Both switches call the same OnCheckedChanged with the button and its new checked state,
        // so the handler tells them apart by the button passed.
        target.OnCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_sb_showorHide, "field 'pop_sb_showorHide' and method 'OnCheckedChanged'");
    target.pop_sb_showorHide = Utils.castView(view, R.id.pop_sb_showorHide, "field 'pop_sb_showorHide'", SwitchButton.class);
    popSbShowOrHideView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChanged(p0, p1);
      }
    });
    target.tv_show_link = Utils.findRequiredViewAsType(source, R.id.tv_show_link, "field 'tv_show_link'", TextView.class);
    target.pop_tv_show_link = Utils.findRequiredViewAsType(source, R.id.pop_tv_show_link, "field 'pop_tv_show_link'", TextView.class);
    // These three views are bound only for their click handler; the field here is the sole
    // reference kept for unbind().
    view = Utils.findRequiredView(source, R.id.bt_frame_text_clear, "method 'OnClick'");
    btFrameTextClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_zoom, "method 'OnClick'");
    btFrameTextZoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_frame_text_error, "method 'OnClick'");
    btFrameTextErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadingTextFragment target = this.target;
    // target is nulled before anything else, so a second unbind() call reaches this check and
    // throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets a destroyed view hierarchy be collected while the
    // fragment object itself lives on.
    target.EWLayout = null;
    target.tv_introduce_para_1 = null;
    target.tv_passage_1 = null;
    target.mStayScrollView = null;
    target.passageButton_left = null;
    target.passageButton_right = null;
    target.stayScrollLayout = null;
    target.stayLayout = null;
    target.layout_tabTitle = null;
    target.pop_layout_tabTitle = null;
    target.pop_passageButton_left = null;
    target.pop_passageButton_right = null;
    target.bt_timer = null;
    target.layout_bottom_menu = null;
    target.menu_line = null;
    target.sb_showorHide = null;
    target.pop_sb_showorHide = null;
    target.tv_show_link = null;
    target.pop_tv_show_link = null;

    // Removing each listener drops the anonymous class's captured reference to the fragment; only
    // then is the view reference held here released.
    passageButtonLeftView.setOnClickListener(null);
    passageButtonLeftView = null;
    passageButtonRightView.setOnClickListener(null);
    passageButtonRightView = null;
    popPassageButtonLeftView.setOnClickListener(null);
    popPassageButtonLeftView = null;
    popPassageButtonRightView.setOnClickListener(null);
    popPassageButtonRightView = null;
    btTimerView.setOnClickListener(null);
    btTimerView = null;
    ((CompoundButton) sbShowOrHideView).setOnCheckedChangeListener(null);
    sbShowOrHideView = null;
    ((CompoundButton) popSbShowOrHideView).setOnCheckedChangeListener(null);
    popSbShowOrHideView = null;
    btFrameTextClearView.setOnClickListener(null);
    btFrameTextClearView = null;
    btFrameTextZoomView.setOnClickListener(null);
    btFrameTextZoomView = null;
    btFrameTextErrorView.setOnClickListener(null);
    btFrameTextErrorView = null;
  }
}

/*
 * Binds SetFragment to its inflated layout. The constructor first fills the typed view fields,
 * then gives each tappable row a debounced listener that calls target.onClick and keeps the row
 * view here. A missing id or a wrong view type throws during construction. unbind() nulls the
 * fragment fields, then detaches and releases the row views.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.elvolia.sat.R;

/**
 * Fills SetFragment's five view fields and sends clicks on eight rows to onClick. unbind()
 * reverses this and may run only once.
 */
public class SetFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a repeat call detects this and throws.
   */
  private SetFragment target;

  /**
   * The rows have no field on the fragment, so these are the only references unbind() can use to
   * remove their click listeners.
   */
  private View btnEditPersonalView;
  private View pageRowYhxyView;
  private View pageRowYszcView;
  private View orepageRowShareView;
  private View pageRowFeedbackView;
  private View pageRowPraiseView;
  private View pageRowAboutView;
  private View loginOutView;

  public SetFragment_ViewBinding(final SetFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted text if the id is missing or the view is not the
    // expected class.
    target.tv_myNickname = Utils.findRequiredViewAsType(source, R.id.tv_myNickname, "field 'tv_myNickname'", TextView.class);
    target.tv_myPhonenumber = Utils.findRequiredViewAsType(source, R.id.tv_myPhonenumber, "field 'tv_myPhonenumber'", TextView.class);
    target.tv_Remind_learning_time = Utils.findRequiredViewAsType(source, R.id.tv_Remind_learning_time, "field 'tv_Remind_learning_time'", TextView.class);
    // Only the field is bound here; the switch's checked listener is attached by
    // SetFragment.initData().
    target.csb_automatic_pronunciation = Utils.findRequiredViewAsType(source, R.id.csb_automatic_pronunciation, "field 'csb_automatic_pronunciation'", SwitchButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.setRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_edit_personal, "method 'onClick'");
    btnEditPersonalView = view;
    // After a debounced click, a click on any debounced view is ignored until the re-enable posted
    // after that click has run. A double tap therefore opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight rows share onClick, which picks the action from p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_row_yhxy, "method 'onClick'");
    pageRowYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_row_yszc, "method 'onClick'");
    pageRowYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orepage_row_share, "method 'onClick'");
    orepageRowShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_row_feedback, "method 'onClick'");
    pageRowFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_row_praise, "method 'onClick'");
    pageRowPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_row_about, "method 'onClick'");
    pageRowAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out, "method 'onClick'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetFragment target = this.target;
    // target is nulled before the fields are cleared, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_myNickname = null;
    target.tv_myPhonenumber = null;
    target.tv_Remind_learning_time = null;
    // Only the field reference is cleared; listeners that SetFragment set on its own stay on the
    // views.
    target.csb_automatic_pronunciation = null;
    target.mRecyclerView = null;

    // Removing each click listener drops the captured fragment reference before the view reference
    // itself is released.
    btnEditPersonalView.setOnClickListener(null);
    btnEditPersonalView = null;
    pageRowYhxyView.setOnClickListener(null);
    pageRowYhxyView = null;
    pageRowYszcView.setOnClickListener(null);
    pageRowYszcView = null;
    orepageRowShareView.setOnClickListener(null);
    orepageRowShareView = null;
    pageRowFeedbackView.setOnClickListener(null);
    pageRowFeedbackView = null;
    pageRowPraiseView.setOnClickListener(null);
    pageRowPraiseView = null;
    pageRowAboutView.setOnClickListener(null);
    pageRowAboutView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}

/*
 * Wires RegisterActivity's view fields and click handling to the inflated layout and undoes that
 * on unbind. The constructor looks up each view by id, failing when a required view is missing or
 * of the wrong type, and assigns it to the activity's field. Clicks on the send link, the root
 * view and the register button all go to the activity's single onClick through debouncing
 * listeners. It keeps its own references to those three views so unbind can detach their listeners
 * after clearing the activity's fields.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvRegistCodeSendView;

  private View traceRouteRootView;

  private View registerBtnView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run, as
    // it does in RegisterActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_regist_codeSend, "field 'tv_regist_codeSend' and method 'onClick'");
    target.tv_regist_codeSend = Utils.castView(view, R.id.tv_regist_codeSend, "field 'tv_regist_codeSend'", TextView.class);
    tvRegistCodeSendView = view;
    // The debouncing listener filters a rapid repeat click before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userCode = Utils.findRequiredViewAsType(source, R.id.userCode, "field 'userCode'", EditText.class);
    target.mobileBox = Utils.findRequiredViewAsType(source, R.id.mobileBox, "field 'mobileBox'", EditText.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.checkBox_agree, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.traceroute_rootview, "method 'onClick'");
    traceRouteRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerBtn, "method 'onClick'");
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.tv_regist_codeSend = null;
    target.userCode = null;
    target.mobileBox = null;
    target.cb = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    tvRegistCodeSendView.setOnClickListener(null);
    tvRegistCodeSendView = null;
    traceRouteRootView.setOnClickListener(null);
    traceRouteRootView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}

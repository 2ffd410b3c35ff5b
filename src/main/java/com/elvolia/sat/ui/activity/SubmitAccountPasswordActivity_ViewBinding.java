/*
 * Connects SubmitAccountPasswordActivity's bound fields to views found under a source view, and
 * sends clicks on the root layout and the confirm button to its onClick. The one-argument
 * constructor uses the window's decor view as the source. unbind reverses the work, and the two
 * stored view fields exist so that unbind can clear their listeners.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class SubmitAccountPasswordActivity_ViewBinding implements Unbinder {
  private SubmitAccountPasswordActivity target;

  private View view2131230728;

  private View view2131230783;

  public SubmitAccountPasswordActivity_ViewBinding(SubmitAccountPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitAccountPasswordActivity_ViewBinding(final SubmitAccountPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all five views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirm_password = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirm_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.accountPassword_rootview, "method 'onClick'");
    view2131230728 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_password_sure, "method 'onClick'");
    view2131230783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitAccountPasswordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.userName = null;
    target.password = null;
    target.confirm_password = null;

    // Removing the listeners stops the views from calling into an activity whose fields have been
    // cleared.
    view2131230728.setOnClickListener(null);
    view2131230728 = null;
    view2131230783.setOnClickListener(null);
    view2131230783 = null;
  }
}

/*
 * Binds FeedBackActivity's four view fields by looking up each id under a root view. Clicks on the
 * submit button go through a debouncing listener to the activity's onClick. unbind clears those
 * fields and the listener, and a second call throws because the target is already null.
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

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so unbind can detach the click listener from the submit button.
   */
  private View view2131230865;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // With no root given, lookups start from the activity window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.content_edit = Utils.findRequiredViewAsType(source, R.id.feedback_content_edit, "field 'content_edit'", EditText.class);
    target.contact_edit = Utils.findRequiredViewAsType(source, R.id.feedback_contact_edit, "field 'contact_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_submit_button, "method 'onClick'");
    view2131230865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.content_edit = null;
    target.contact_edit = null;

    view2131230865.setOnClickListener(null);
    view2131230865 = null;
  }
}

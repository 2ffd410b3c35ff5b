/*
 * Generated ButterKnife binder for PerfectAccountActivity: it looks up the toolbar, title and
 * user-name views, wires the next button to the activity's onClick, and unbind reverses both so
 * the activity keeps no view references.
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

public class PerfectAccountActivity_ViewBinding implements Unbinder {
  private PerfectAccountActivity target;

  private View perfectNextBtn;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public PerfectAccountActivity_ViewBinding(PerfectAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectAccountActivity_ViewBinding(final PerfectAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and names
    // the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.perfect_user_name, "field 'user_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.perfect_next_btn, "method 'onClick'");
    perfectNextBtn = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not start two registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectAccountActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.user_name = null;

    perfectNextBtn.setOnClickListener(null);
    perfectNextBtn = null;
  }
}

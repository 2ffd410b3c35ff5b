/*
 * Binds WordDetail's toolbar, title, six text views and two row layouts to views found under a
 * source view, with no click handling. The one-argument constructor uses the window's decor view
 * as the source, and unbind clears every bound field.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class WordDetail_ViewBinding implements Unbinder {
  private WordDetail target;

  public WordDetail_ViewBinding(WordDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordDetail_ViewBinding(WordDetail target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has the wrong type, so activity_worddetail must
    // contain all ten views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tv_wordDetail_key1 = Utils.findRequiredViewAsType(source, R.id.tv_wordDetail_key1, "field 'tv_wordDetail_key1'", TextView.class);
    target.tv_wordDetail_key2 = Utils.findRequiredViewAsType(source, R.id.tv_wordDetail_key2, "field 'tv_wordDetail_key2'", TextView.class);
    target.tv_wordDetail_ps1 = Utils.findRequiredViewAsType(source, R.id.tv_wordDetail_ps1, "field 'tv_wordDetail_ps1'", TextView.class);
    target.tv_wordDetail_ps2 = Utils.findRequiredViewAsType(source, R.id.tv_wordDetail_ps2, "field 'tv_wordDetail_ps2'", TextView.class);
    target.tv_wordDetail_pos = Utils.findRequiredViewAsType(source, R.id.tv_wordDetail_pos, "field 'tv_wordDetail_pos'", TextView.class);
    target.tv_wordDetail_sent = Utils.findRequiredViewAsType(source, R.id.tv_wordDetail_sent, "field 'tv_wordDetail_sent'", TextView.class);
    target.ll_wordDetail_first = Utils.findRequiredViewAsType(source, R.id.ll_wordDetail_first, "field 'll_wordDetail_first'", LinearLayout.class);
    target.ll_wordDetail_second = Utils.findRequiredViewAsType(source, R.id.ll_wordDetail_second, "field 'll_wordDetail_second'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WordDetail target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so later access to them
    // fails with a NullPointerException.
    target.toolbar = null;
    target.toolbar_title = null;
    target.tv_wordDetail_key1 = null;
    target.tv_wordDetail_key2 = null;
    target.tv_wordDetail_ps1 = null;
    target.tv_wordDetail_ps2 = null;
    target.tv_wordDetail_pos = null;
    target.tv_wordDetail_sent = null;
    target.ll_wordDetail_first = null;
    target.ll_wordDetail_second = null;
  }
}

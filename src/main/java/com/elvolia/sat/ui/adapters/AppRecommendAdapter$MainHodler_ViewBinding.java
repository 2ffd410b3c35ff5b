/*
 * Generated ButterKnife binding that the holder's ButterKnife.bind call uses. It looks up the
 * row's background frame, icon and name views by id and stores them in the holder's fields. unbind
 * clears them and throws if called a second time.
 */
package com.elvolia.sat.ui.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class AppRecommendAdapter$MainHodler_ViewBinding implements Unbinder {
  private AppRecommendAdapter.MainHodler target;

  public AppRecommendAdapter$MainHodler_ViewBinding(AppRecommendAdapter.MainHodler target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or belongs to a view of another class.
    target.appBack = Utils.findRequiredViewAsType(source, R.id.appBack, "field 'appBack'", FrameLayout.class);
    target.appIcon = Utils.findRequiredViewAsType(source, R.id.appIcon, "field 'appIcon'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
  }

  @Override
  public void unbind() {
    AppRecommendAdapter.MainHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBack = null;
    target.appIcon = null;
    target.appName = null;
  }
}

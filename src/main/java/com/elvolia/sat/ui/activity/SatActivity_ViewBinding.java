/*
 * Connects SatActivity's annotated fields and handlers to its views. The constructor finds each
 * required view, casts it into the target's field, and installs listeners that forward list and
 * grid item positions and title clicks to the activity's methods. The views that carry listeners
 * are kept so that unbind can detach them and null out the target's fields. After unbind, the
 * binding cannot be used again.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class SatActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as cleared.
   */
  private SatActivity target;

  private View listViewView;

  private View gridViewView;

  private View titleLayoutView;

  public SatActivity_ViewBinding(SatActivity target) {
    // With no source view given, lookups run against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SatActivity_ViewBinding(final SatActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.spread_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.spread_toolbar_title, "field 'toolbar_title'", TextView.class);
    target.spreadTriangle = Utils.findRequiredViewAsType(source, R.id.spread_toolbar_triangle, "field 'spreadTriangle'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.satListView, "field 'mListview' and method 'OnListItemClick'");
    target.mListview = Utils.castView(view, R.id.satListView, "field 'mListview'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the item position is passed on to the activity.
        target.OnListItemClick(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.satGridView, "field 'mGridView' and method 'OnGridItemClick'");
    target.mGridView = Utils.castView(view, R.id.satGridView, "field 'mGridView'", GridView.class);
    gridViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.OnGridItemClick(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.spread_layout_title, "method 'onClick'");
    titleLayoutView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so rapid
    // taps on the title toggle the grid only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SatActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.spreadTriangle = null;
    target.mListview = null;
    target.mGridView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    ((AdapterView<?>) gridViewView).setOnItemClickListener(null);
    gridViewView = null;
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}

/*
 * Looks up each required view in the given root by id, stores it cast to its type in a
 * HomeFragment field, keeps a private reference to it and attaches a listener that forwards to the
 * fragment. The private references let unbind detach exactly these listeners after the fragment's
 * fields are cleared.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;
import com.elvolia.sat.view.HomeGridView;
import com.elvolia.sat.view.ImageButtonTabHome;

/**
 * Binds HomeFragment's six views, sends five clicks to onClick and grid item clicks to
 * OnGridItemClick. unbind() reverses this and may run only once.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. Clearing it is how unbind detects a second call.
   */
  private HomeFragment target;

  private View homeDateView;
  private View homeDaysView;
  private View homeSatView;
  private View homeOgView;
  private View gridView;
  private View bottomBannerView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source. The text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.home_date, "field 'mHome_date' and method 'onClick'");
    // castView throws if the found view is not of the requested class.
    target.mHome_date = Utils.castView(view, R.id.home_date, "field 'mHome_date'", TextView.class);
    homeDateView = view;
    // The debouncing listener drops a click that follows an accepted one too closely. Every click
    // then goes to the fragment's single onClick, which tells the views apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_days, "field 'mHome_days' and method 'onClick'");
    target.mHome_days = Utils.castView(view, R.id.home_days, "field 'mHome_days'", TextView.class);
    homeDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_sat, "field 'mHome_sat' and method 'onClick'");
    target.mHome_sat = Utils.castView(view, R.id.home_sat, "field 'mHome_sat'", ImageButtonTabHome.class);
    homeSatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_og, "field 'mHome_og' and method 'onClick'");
    target.mHome_og = Utils.castView(view, R.id.home_og, "field 'mHome_og'", ImageButtonTabHome.class);
    homeOgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridview, "field 'mHomeGridView' and method 'OnGridItemClick'");
    target.mHomeGridView = Utils.castView(view, R.id.gridview, "field 'mHomeGridView'", HomeGridView.class);
    gridView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the item position is passed on. The clicked view and the row id are dropped.
        target.OnGridItemClick(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_banner, "field 'tvBottomBanner' and method 'onClick'");
    target.tvBottomBanner = Utils.castView(view, R.id.tv_bottom_banner, "field 'tvBottomBanner'", TextView.class);
    bottomBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of trying to detach listeners from references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared first, then each listener is removed from the view that
    // holds it.
    target.mHome_date = null;
    target.mHome_days = null;
    target.mHome_sat = null;
    target.mHome_og = null;
    target.mHomeGridView = null;
    target.tvBottomBanner = null;

    homeDateView.setOnClickListener(null);
    homeDateView = null;
    homeDaysView.setOnClickListener(null);
    homeDaysView = null;
    homeSatView.setOnClickListener(null);
    homeSatView = null;
    homeOgView.setOnClickListener(null);
    homeOgView = null;
    ((AdapterView<?>) gridView).setOnItemClickListener(null);
    gridView = null;
    bottomBannerView.setOnClickListener(null);
    bottomBannerView = null;
  }
}

/*
 * Connects PracticeResultsActivity to its layout. The constructor finds each required view under
 * the given root and assigns the activity's fields. It also installs listeners that forward grid
 * item taps to OnGridItemClick and both report button clicks to onClick. The three listener views
 * are kept in fields so unbind can detach their listeners; unbind clears every field and can only
 * run once.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class PracticeResultsActivity_ViewBinding implements Unbinder {
  private PracticeResultsActivity target;

  private View view7f0800aa;

  private View view7f080150;

  private View view7f08014f;

  public PracticeResultsActivity_ViewBinding(PracticeResultsActivity target) {
    // Without an explicit root, the window's decor view is searched, which contains the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PracticeResultsActivity_ViewBinding(final PracticeResultsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.iv_result_situation = Utils.findRequiredViewAsType(source, R.id.iv_result_situation, "field 'iv_result_situation'", ImageView.class);
    target.tv_accuracy = Utils.findRequiredViewAsType(source, R.id.tv_makeQuestion_accuracy, "field 'tv_accuracy'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_makeQuestion_time, "field 'tv_time'", TextView.class);
    // The grid is looked up once and then cast, because the same view is both a field and the
    // item-click source.
    view = Utils.findRequiredView(source, R.id.gv_practice_results, "field 'mGridView' and method 'OnGridItemClick'");
    target.mGridView = Utils.castView(view, R.id.gv_practice_results, "field 'mGridView'", GridView.class);
    view7f0800aa = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the tapped position is forwarded; the parent, view and id arguments are dropped.
        target.OnGridItemClick(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_error_sax, "method 'onClick'");
    view7f080150 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession,
    // which limits repeated launches from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_all_sax, "method 'onClick'");
    view7f08014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PracticeResultsActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.iv_result_situation = null;
    target.tv_accuracy = null;
    target.tv_time = null;
    target.mGridView = null;

    ((AdapterView<?>) view7f0800aa).setOnItemClickListener(null);
    view7f0800aa = null;
    view7f080150.setOnClickListener(null);
    view7f080150 = null;
    view7f08014f.setOnClickListener(null);
    view7f08014f = null;
  }
}

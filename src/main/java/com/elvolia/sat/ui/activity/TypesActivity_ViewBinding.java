/*
 * Binds TypesActivity's toolbar, title, triangle icon, RecyclerView and two plain views to views
 * found under a source view, and sends clicks on the clear-record text and the title layout to the
 * activity's onClick. The one-argument constructor uses the window's decor view as the source.
 * unbind nulls every bound field and detaches both listeners, using the two stored view fields.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;

public class TypesActivity_ViewBinding implements Unbinder {
  private TypesActivity target;

  private View view2131231108;

  private View view2131231109;

  public TypesActivity_ViewBinding(TypesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypesActivity_ViewBinding(final TypesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or of the wrong type, so the layout must contain
    // every view bound here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.spread_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.spread_toolbar_title, "field 'toolbar_title'", TextView.class);
    target.spreadTriangle = Utils.findRequiredViewAsType(source, R.id.spread_toolbar_triangle, "field 'spreadTriangle'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.types_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // mline and mView are bound as plain View, so no type cast is applied.
    target.mline = Utils.findRequiredView(source, R.id.line, "field 'mline'");
    target.mView = Utils.findRequiredView(source, R.id.types_view, "field 'mView'");
    // This view is both a field and a click target. It is found once, cast to TextView for the
    // field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.spread_clear_record, "field 'tv_clear_record' and method 'onClick'");
    target.tv_clear_record = Utils.castView(view, R.id.spread_clear_record, "field 'tv_clear_record'", TextView.class);
    view2131231108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title layout is a click target only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.spread_layout_title, "method 'onClick'");
    view2131231109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TypesActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.spreadTriangle = null;
    target.mRecyclerView = null;
    target.mline = null;
    target.mView = null;
    target.tv_clear_record = null;

    // Detaching the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    view2131231108.setOnClickListener(null);
    view2131231108 = null;
    view2131231109.setOnClickListener(null);
    view2131231109 = null;
  }
}

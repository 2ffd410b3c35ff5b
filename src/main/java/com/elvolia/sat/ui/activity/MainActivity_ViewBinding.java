/*
 * Binds MainActivity's pager and bottom navigation bar by id under a root view, and clears them
 * again in unbind. Both lookups throw if the view is missing or has a different type.
 */
package com.elvolia.sat.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.elvolia.sat.R;

public class MainActivity_ViewBinding implements Unbinder {
	private MainActivity target;

	public MainActivity_ViewBinding(MainActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public MainActivity_ViewBinding(MainActivity target, View source) {
		this.target = target;

		target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
		target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
	}

	@Override
	public void unbind() {
		MainActivity target = this.target;
		// A second unbind throws, because target is cleared before the fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.viewPager = null;
		target.bottomNavigationBar = null;
	}
}

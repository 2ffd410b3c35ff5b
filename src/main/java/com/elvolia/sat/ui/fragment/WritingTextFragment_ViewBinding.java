/*
 * Binds WritingTextFragment's six view fields by id, with no click handlers, and clears them once
 * on unbind. Each lookup is required and typed, so a missing id or a view of another class fails
 * at bind time instead of leaving a null field.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolia.sat.R;
import com.elvolia.sat.view.ChildET;
import com.elvolia.sat.view.EWListView;

public class WritingTextFragment_ViewBinding implements Unbinder {
	private WritingTextFragment target;

	public WritingTextFragment_ViewBinding(WritingTextFragment target, View source) {
		this.target = target;

		target.EWLayout = Utils.findRequiredViewAsType(source, R.id.writing_EWLayout, "field 'EWLayout'", EWListView.class);
		target.tv_directions = Utils.findRequiredViewAsType(source, R.id.tv_writing_directions, "field 'tv_directions'", ChildET.class);
		target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_writing_notes, "field 'tv_notes'", ChildET.class);
		target.tv_reference = Utils.findRequiredViewAsType(source, R.id.tv_writing_reference, "field 'tv_reference'", ChildET.class);
		target.tv_mainbody = Utils.findRequiredViewAsType(source, R.id.tv_writing_mainbody, "field 'tv_mainbody'", ChildET.class);
		target.mStayScrollView = Utils.findRequiredViewAsType(source, R.id.writing_scrollView, "field 'mStayScrollView'", ScrollView.class);
	}

	@Override
	public void unbind() {
		WritingTextFragment target = this.target;
		// A second unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.EWLayout = null;
		target.tv_directions = null;
		target.tv_notes = null;
		target.tv_reference = null;
		target.tv_mainbody = null;
		target.mStayScrollView = null;
	}
}

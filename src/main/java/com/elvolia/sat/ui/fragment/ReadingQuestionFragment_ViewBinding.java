/*
 * Connects ReadingQuestionFragment's bound fields and its OnClick handler to the views of an
 * inflated layout. The constructor finds each required view by id and casts it to the field's
 * type. For the six clickable views it also keeps a reference and installs a listener that
 * forwards the tapped view to target.OnClick. unbind reverses this by clearing the fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.elvolia.sat.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvolia.sat.R;
import com.elvolia.sat.view.DrawableCenterTextView;

public class ReadingQuestionFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private ReadingQuestionFragment target;

    /**
     * Click views are kept only so unbind can remove their listeners.
     */
    private View view2131230787;
    private View view2131230788;
    private View view2131230795;
    private View view2131230792;
    private View view2131230796;
    /**
     * Holds the zoom button, which has no field on the fragment but still needs its listener
     * removed.
     */
    private View view2131230789;

    public ReadingQuestionFragment_ViewBinding(final ReadingQuestionFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method in its message, if the layout lacks
        // the id; castView throws likewise if the view has another type.
        view = Utils.findRequiredView(source, R.id.btn_frame_question_analysis, "field 'btn_analysis' and method 'OnClick'");
        target.btn_analysis = Utils.castView(view, R.id.btn_frame_question_analysis, "field 'btn_analysis'", DrawableCenterTextView.class);
        view2131230787 = view;
        // ButterKnife's debouncing listener drops a second tap that comes before the first has
        // been handled, so a quick double tap does not run OnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_frame_question_timer, "field 'btn_timer' and method 'OnClick'");
        target.btn_timer = Utils.castView(view, R.id.btn_frame_question_timer, "field 'btn_timer'", DrawableCenterTextView.class);
        view2131230788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btn_previous' and method 'OnClick'");
        target.btn_previous = Utils.castView(view, R.id.btn_previous, "field 'btn_previous'", ImageView.class);
        view2131230795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'OnClick'");
        target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", ImageView.class);
        view2131230792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'OnClick'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
        view2131230796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // Views with no click handling are found and cast in one step and not kept here.
        target.question_bottom_menu = Utils.findRequiredViewAsType(source, R.id.reading_question_menu, "field 'question_bottom_menu'", LinearLayout.class);
        target.menu_line = Utils.findRequiredView(source, R.id.question_menu_line, "field 'menu_line'");
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_question, "field 'mViewPager'", ViewPager.class);
        // Zoom is bound for its click only; OnClick tells it apart by its view id.
        view = Utils.findRequiredView(source, R.id.btn_frame_question_zoom, "method 'OnClick'");
        view2131230789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReadingQuestionFragment target = this.target;
        // A second unbind fails at once instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_analysis = null;
        target.btn_timer = null;
        target.btn_previous = null;
        target.btn_next = null;
        target.btn_submit = null;
        target.question_bottom_menu = null;
        target.menu_line = null;
        target.mViewPager = null;

        // Removing the listeners drops their references to the fragment, which would otherwise
        // stay reachable from the views.
        view2131230787.setOnClickListener(null);
        view2131230787 = null;
        view2131230788.setOnClickListener(null);
        view2131230788 = null;
        view2131230795.setOnClickListener(null);
        view2131230795 = null;
        view2131230792.setOnClickListener(null);
        view2131230792 = null;
        view2131230796.setOnClickListener(null);
        view2131230796 = null;
        view2131230789.setOnClickListener(null);
        view2131230789 = null;
    }
}

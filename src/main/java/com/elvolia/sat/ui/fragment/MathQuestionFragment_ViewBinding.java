/*
 * Wires the fragment's bound fields and its single OnClick handler to the inflated layout, and
 * undoes this in unbind. Each of the six clickable views is found, cast into a fragment field
 * except zoom, kept in a private field and given a listener that forwards to OnClick. The bottom
 * menu, its divider and the pager are only assigned. unbind clears the fragment fields and then
 * detaches the six listeners, and the binding may be used once.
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

/**
 * Binds the fragment's fields and click handlers to views in the inflated layout.
 */
public class MathQuestionFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. Its nulling marks the binding as cleared.
     */
    private MathQuestionFragment target;

    /**
     * These references are kept only so unbind can remove the listeners after the fragment's
     * fields are gone.
     */
    private View analysisView;
    private View timerView;
    private View previousView;
    private View nextView;
    private View submitView;
    private View zoomView;

    public MathQuestionFragment_ViewBinding(final MathQuestionFragment target, View view) {
        this.target = target;

        // findRequiredView throws if the id is missing, so the layout must contain every bound id.
        View view1 = Utils.findRequiredView(view, R.id.btn_frame_question_analysis, "field 'btn_analysis' and method 'OnClick'");
        // castView throws if the view under this id is not a DrawableCenterTextView, so the
        // layout's view classes must match the field types.
        target.btn_analysis = Utils.castView(view1, R.id.btn_frame_question_analysis, "field 'btn_analysis'", DrawableCenterTextView.class);
        analysisView = view1;
        // All six buttons route to OnClick. The debouncing listener drops a repeat click that
        // arrives before clicks are enabled again.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.btn_frame_question_timer, "field 'btn_timer' and method 'OnClick'");
        // The timer, previous, next and submit buttons repeat the same find, cast, keep and listen
        // steps with their own ids and types.
        target.btn_timer = Utils.castView(view2, R.id.btn_frame_question_timer, "field 'btn_timer'", DrawableCenterTextView.class);
        timerView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.btn_previous, "field 'btn_previous' and method 'OnClick'");
        target.btn_previous = Utils.castView(view3, R.id.btn_previous, "field 'btn_previous'", ImageView.class);
        previousView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.btn_next, "field 'btn_next' and method 'OnClick'");
        target.btn_next = Utils.castView(view4, R.id.btn_next, "field 'btn_next'", ImageView.class);
        nextView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.btn_submit, "field 'btn_submit' and method 'OnClick'");
        target.btn_submit = Utils.castView(view5, R.id.btn_submit, "field 'btn_submit'", Button.class);
        submitView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. No listener is added,
        // so these three views need no private reference.
        target.question_bottom_menu = Utils.findRequiredViewAsType(view, R.id.reading_question_menu, "field 'question_bottom_menu'", LinearLayout.class);
        // menu_line is assigned as a plain View, so any view class in the layout fits.
        target.menu_line = Utils.findRequiredView(view, R.id.question_menu_line, "field 'menu_line'");
        // The pager must be a ViewPager, because the fragment sets its adapter and page listener.
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.vp_question, "field 'mViewPager'", ViewPager.class);
        // Zoom has no field, only a click handler. Its view is kept here so the handler can be
        // detached on unbind.
        View view6 = Utils.findRequiredView(view, R.id.btn_frame_question_zoom, "method 'OnClick'");
        zoomView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared first while the fragment's fields are still
        // cleared through it.
        MathQuestionFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the fragment keeps no views after unbind. Any use of them after
        // that throws.
        target.btn_analysis = null;
        // Every field the constructor set is cleared here, including the three that have no
        // listener.
        target.btn_timer = null;
        target.btn_previous = null;
        target.btn_next = null;
        target.btn_submit = null;
        target.question_bottom_menu = null;
        target.menu_line = null;
        target.mViewPager = null;

        // The listeners are removed so the views no longer hold this binding or the fragment.
        analysisView.setOnClickListener(null);
        analysisView = null;
        timerView.setOnClickListener(null);
        timerView = null;
        previousView.setOnClickListener(null);
        previousView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        // Zoom is detached like the others even though the fragment had no field for it.
        zoomView.setOnClickListener(null);
        zoomView = null;
    }
}

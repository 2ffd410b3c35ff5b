/*
 * A display-only EditText: it draws on a transparent background, reports itself as not editable by
 * default, swallows long clicks and declines every touch event. As a result it neither opens a
 * context menu nor reacts to taps itself. All three constructors run the same initialize step.
 */
package com.elvolia.sat.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewDebug;
import android.widget.EditText;

public class ChildET extends EditText {

    public int x,y;

    public ChildET(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public ChildET(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ChildET(Context context) {
        super(context);
        initialize(context);
    }

    private void initialize(Context context){
        this.setBackgroundColor(Color.TRANSPARENT);

        // Returning true marks the long click as consumed, so the default long-press handling,
        // such as starting text selection, does not run.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                return true;
            }
        });

    }

    @Override
    public boolean getDefaultEditable() {
        return false;
    }

    @Override
    @ViewDebug.ExportedProperty(category = "focus")
    public boolean isFocused() {
        return super.isFocused();
    }

    // no context menu
    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
    }

    /**
     * Returning false for every event means this view never consumes touches, so taps place no
     * cursor here and the events go back up to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

}

/*
 * A TextView that centers its left drawable together with its text. Before the normal drawing it
 * shifts the canvas right by half of the free width, so the icon, the padding and the text render
 * as one centered block.
 */
package com.elvolia.sat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * textview 绘制drawableleft居中对齐
 */

public class DrawableCenterTextView extends AppCompatTextView {
    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = this.getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                float textWidth = this.getPaint().measureText(this.getText().toString());
                int drawablePadding = this.getCompoundDrawablePadding();
                int drawableWidth = 0;
                drawableWidth = drawableLeft.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Example: a view 200 px wide with text 80, icon 24 and padding 8 gives a body of
                // 112 and a shift of (200 − 112) / 2 = 44. The text is measured as a single line.
                canvas.translate((this.getWidth() - bodyWidth) / 2, 0);
            }
        }
        // Without a left drawable no shift is applied and drawing is unchanged.
        super.onDraw(canvas);
    }
}

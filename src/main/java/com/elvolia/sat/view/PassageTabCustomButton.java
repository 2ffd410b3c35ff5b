/*
 * Draws a tab button from the passage_tab_custom_button layout: a bordered box with a title, and a
 * triangle under it. Two pieces of state, the side and whether the button is clicked, feed
 * showStatus, which every state setter calls so the look is rebuilt at once. switchButtonChecked
 * is only stored and returned; it never changes what is drawn.
 */
package com.elvolia.sat.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;

/**
 * Passage 1/2 的切换按钮: a title box with a triangle under it while selected. It also keeps
 * whether line numbers are shown for its passage.
 */
public class PassageTabCustomButton extends LinearLayout {

    private LinearLayout ll_passageCustomButton;
    private TextView tv_title;
    private TextView tv_triangle;
    /**
     * Any value other than "right" is drawn with left-side corners, so "left" is only the default.
     */
    private String position = "left";
    private boolean switchButtonChecked = false;
    private boolean clicked = false;

    public PassageTabCustomButton(Context context) {
        this(context, null);
    }

    public PassageTabCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.passage_tab_custom_button, this, true);
        ll_passageCustomButton = (LinearLayout) findViewById(R.id.ll_passageCustomButton);
        tv_title = (TextView) findViewById(R.id.tv_passageCustomButton_title);
        tv_triangle = (TextView) findViewById(R.id.tv_passageCustomButton_triangle);
        // Draws the unselected state once the child views are found; before the findViewById calls
        // the fields are null.
        showStatus();
    }

    /**
     * "left" rounds the left corners of the box, "right" the right ones.
     */
    public void setPosition(String position) {
        this.position = position;
        showStatus();
    }

    /**
     * "clicked" shows the button selected; any other status shows it unselected.
     */
    public void setLinearLayoutBackGroud(String status) {
        clicked = "clicked".equals(status);
        showStatus();
    }

    public void resetStatus() {
        clicked = false;
        showStatus();
    }

    public void setGroupText(String text) {
        tv_title.setText(text);
    }

    public boolean getSwitchButtonChecked() {
        return switchButtonChecked;
    }

    public void setSwitchButtonChecked(boolean checked) {
        switchButtonChecked = checked;
    }

    /**
     * Selected means a green fill, a white title and a visible triangle. Unselected means a white
     * fill, a green title and an invisible triangle, which still keeps its space, so the button
     * height stays the same.
     */
    private void showStatus() {
        int green = ContextCompat.getColor(getContext(), R.color.temp_green);
        int white = ContextCompat.getColor(getContext(), R.color.white);
        ll_passageCustomButton.setBackgroundDrawable(box(clicked ? green : white));
        tv_title.setTextColor(clicked ? white : green);
        tv_triangle.setVisibility(clicked ? View.VISIBLE : View.INVISIBLE);
    }

    private GradientDrawable box(int fillColor) {
        // The corner radius is 6dp and the stroke is at least 1 px. At density 2.0 the radius is
        // 12 px and the stroke 2 px; at 0.75 the stroke truncates to 0 and is raised to 1.
        float r = 6 * getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density),
                ContextCompat.getColor(getContext(), R.color.temp_green));
        if ("right".equals(position)) {
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // this array rounds only the right side and the other array only the left.
            drawable.setCornerRadii(new float[]{0, 0, r, r, r, r, 0, 0});
        } else {
            drawable.setCornerRadii(new float[]{r, r, 0, 0, 0, 0, r, r});
        }
        return drawable;
    }
}

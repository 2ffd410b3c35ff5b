/*
 * Builds a clickable, vertical, centred button from code: an ImageView on top and a TextView under
 * it. The label text is read once from android:text in the layout, and the icon and text colour
 * can be changed later through the two setters.
 */
package com.elvolia.sat.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 首页的图标按钮: an icon over a label. The label is the android:text given in the layout.
 */
public class ImageButtonTabHome extends LinearLayout {

    private ImageView imageView;
    private TextView textView;

    public ImageButtonTabHome(Context context) {
        this(context, null);
    }

    public ImageButtonTabHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextSize(14);
        textView.setPadding(0, 6, 0, 0);
        // Reads only android:text from the attributes. With no attrs (the one-argument
        // constructor) the text is null and the label stays empty. recycle gives the TypedArray
        // back, so it has to come after getText.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView.setText(a.getText(0));
        a.recycle();
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setImgResource(int resId) {
        imageView.setImageResource(resId);
    }
}

/*
 * A dialog built from dialog_xieyi. It turns two titles inside one string resource into tappable
 * spans and reports every choice to the ClockResult given at construction. Tapping a title calls
 * onLookxieyi with its page number and leaves the dialog open. Either button closes the dialog and
 * then calls onYes or onNo, and touches outside it are ignored.
 */
package com.elvolia.sat.view;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvolia.sat.R;

/**
 * 首次启动的用户协议/隐私政策对话框. The two titles in the text open their pages through
 * ClockResult.onLookxieyi: 1 the user agreement, 2 the privacy policy.
 */
public class XieyiDialog extends Dialog implements View.OnClickListener {

    private ClockResult clockResult;

    public XieyiDialog(Context context, ClockResult clockResult) {
        super(context);
        this.clockResult = clockResult;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_xieyi);
        setCanceledOnTouchOutside(false);
        TextView xieyi_text = (TextView) findViewById(R.id.xieyi_text);
        String content = context.getString(R.string.xieyi_content);
        SpannableString spannable = new SpannableString(content);
        // Each link covers only the first place its title appears in the text.
        link(spannable, content, "《用户协议》", 1);
        link(spannable, content, "《隐私政策》", 2);
        xieyi_text.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        xieyi_text.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tv_xieyi_no).setOnClickListener(this);
        findViewById(R.id.tv_xieyi_yes).setOnClickListener(this);
    }

    private void link(SpannableString spannable, String content, String title, final int pageIndex) {
        int start = content.indexOf(title);
        final int color = ContextCompat.getColor(getContext(), R.color.temp_green);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clockResult.onLookxieyi(pageIndex);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the links green with no underline instead of the default link style.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs. Any view other than tv_xieyi_yes,
        // including tv_xieyi_no, counts as a refusal.
        dismiss();
        if (v.getId() == R.id.tv_xieyi_yes) {
            clockResult.onYes();
        } else {
            clockResult.onNo();
        }
    }

    public interface ClockResult {
        void onNo();

        void onYes();

        void onLookxieyi(int choosePageIndex);
    }
}

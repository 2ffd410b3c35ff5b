/*
 * Shows a fixed About screen: a toolbar back arrow that leaves through backThActivity, a localized
 * heading, and a version line made by appending MyApplication.getVersion() to the current_version
 * string.
 */
package com.elvolia.sat.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elvolia.sat.MyApplication;
import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;

/**
 * 关于我们：应用名称与当前版本
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        applyKitKatTranslucency();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar's own title is blanked so that only the toolbar_title TextView shows the
        // heading.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backThActivity();
            }
        });
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.about_us);
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.current_version) + MyApplication.getVersion());
    }
}

/*
 * Hosts a NewsFragment in fl_news_content, under a toolbar with a back arrow and the my_news
 * title.
 */
package com.elvolia.sat.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.ui.fragment.NewsFragment;

/**
 * 资讯页面，承载NewsFragment
 */
public class MyNewsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news);
        applyKitKatTranslucency();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backThActivity();
            }
        });
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.my_news);
        // The fragment is added only on a fresh start. After recreation the FragmentManager
        // restores the earlier NewsFragment, and adding another would stack a second copy in the
        // same container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_news_content, new NewsFragment()).commit();
        }
    }
}

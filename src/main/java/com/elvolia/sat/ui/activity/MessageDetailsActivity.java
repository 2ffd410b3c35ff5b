/*
 * Shows the web page from the url extra in a WebView with JavaScript enabled, under an optional
 * toolbar title and subtitle taken from the title and subTitle extras; the back arrow leaves
 * through backThActivity.
 */
package com.elvolia.sat.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elvolia.sat.R;
import com.elvolia.sat.base.BaseActivity;
import com.elvolia.sat.utils.StringUtils;

/**
 * 资讯详情：显示资讯或轮播图的网页 "url"，有 "title"/"subTitle" 时一并显示
 */
public class MessageDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);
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
        String title = getIntent().getStringExtra("title");
        String subTitle = getIntent().getStringExtra("subTitle");
        // A blank or missing title or subTitle leaves that view untouched, and the subtitle view
        // is made visible only when it has text to show.
        if (!StringUtils.isBlank(title)) {
            ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        }
        if (!StringUtils.isBlank(subTitle)) {
            TextView tv_subTitle = (TextView) findViewById(R.id.tv_message_subTitle);
            tv_subTitle.setText(subTitle);
            tv_subTitle.setVisibility(View.VISIBLE);
        }

        WebView webView = (WebView) findViewById(R.id.wv_message);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

/*
 * Opens the url extra in a WebView with JavaScript enabled, titled by the Constants.WEBURL_TITLE
 * extra, with a toolbar back arrow that leaves through backThActivity.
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
import com.elvolia.sat.common.Constants;

/**
 * 网页显示页面：在WebView中打开extra "url"，标题为extra "weburl_title"
 */
public class MyWebviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywebview);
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
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra(Constants.WEBURL_TITLE));

        WebView webView = (WebView) findViewById(R.id.webView);
        // JavaScript is turned on before the first load, so scripts on the first page run.
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接在本页面打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

/*
 * Shows one web page in a WebView with JavaScript on, taking the address and bar title from the
 * starting intent, which actionIntent builds. Back first walks the WebView's own history and
 * leaves the screen only when no earlier page is left.
 */
package com.tormenix.weipeiclient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tormenix.weipeiclient.baseOld.BaseActivity;

/**
 * A web page inside the store (help, agreement, activities), with its title in the bar.
 */
public class WebInfoActivity extends BaseActivity {

    public static final String EXTRA_URL = "advertisement_url";
    public static final String EXTRA_TITLE = "advertisement_title";

    private WebView webView;

    public static void actionIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebInfoActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_info);
        ((TextView) findViewById(R.id.toolbar_title_tv)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webView = (WebView) findViewById(R.id.wv_info);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without a URL extra the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // Every exit through back sets RESULT_OK, so a caller waiting for a result always sees
            // OK.
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }
}

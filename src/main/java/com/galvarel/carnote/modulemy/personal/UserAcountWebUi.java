/*
 * Shows a web page whose address arrives as an intent extra, using the com.tencent.smtt WebView.
 * initView hides the base title bar, installs WVClient and loads the url. WVClient keeps followed
 * links inside this same view and cancels loads that fail the certificate check. Of the two header
 * controls, one steps back through the page history and the other closes the screen.
 */
package com.galvarel.carnote.modulemy.personal;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@Route(path = "/my/user_acount")
public class UserAcountWebUi extends BaseCompatActivity {

    @BindView(R2.id.webview)
    WebView webView;

    private String url;
    /**
     * Callers put the page address under this key. It is public and not final.
     */
    public static String KEY_DATA = "DATA";

    @Override
    protected int getLayoutId() {
        return R.layout.mycount_web_ui;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitleBarVisibility(false);
        url = getIntent().getStringExtra(KEY_DATA);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.setDrawingCacheEnabled(true);
        webView.setWebViewClient(new WVClient());
        webView.loadUrl(url);
    }

    @OnClick(R2.id.left_layout)
    void OnClickLeft(View v) {
        if (webView.canGoBack())
            webView.goBack();
        else
            finish();
    }

    @OnClick(R2.id.left_text)
    void OnClickLeftText(View v) {
        // Unlike the layout handler, this closes the screen regardless of page history.
        finish();
    }

    private class WVClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView,
                                                String url) {
            // Each link is loaded into the same WebView and true is returned, so navigation stays
            // inside this activity.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书校验失败时停止加载
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}

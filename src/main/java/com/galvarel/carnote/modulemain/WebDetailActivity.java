/*
 * A full-screen in-app browser, reached by the route "/main/WEB", that loads the URL passed in the
 * "URL" extra into a TencentWebView. Its WebViewClient intercepts every navigation. Alipay and
 * WeChat pay links go to the installed apps, tel: links go to the dialer, and all other URLs load
 * again in the same view with extraHeaders. Back steps through the page history before it closes
 * the screen.
 */
package com.galvarel.carnote.modulemain;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulemain.common.Settings;
import com.galvarel.carnote.modulemain.common.TencentWebView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/main/WEB")
public class WebDetailActivity extends BaseCompatActivity {

    private static final String KAY_URL = "URL";
    private static final String TAG = "WpStoreActivity";

    @BindView(R2.id.tencentWebView)
    TencentWebView mWebView;
    /**
     * Extra HTTP headers sent with every intercepted load; nothing in this class puts entries in
     * it, so loads carry no extra headers.
     */
    Map<String, String> extraHeaders = new HashMap<String, String>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitleBarVisibility(false);
        // Registers JavaScriptObject under the script name objApp before any page loads.
        mWebView.addJavascriptInterface(new JavaScriptObject(this), "objApp");
        Settings.setWebViewSetting(this, mWebView.getSettings());
        mWebView.setWebViewClient(mWebViewClient);
        String url = getIntent().getExtras().getString(KAY_URL);
        LogUtils.e(TAG, url);
        TencentWebView webView = mWebView;
        // A View-typed web view loads through VdsAgent.loadUrl; otherwise loadUrl is called
        // directly.
        if (!(webView instanceof View)) {
            webView.loadUrl(url);
        } else {
            VdsAgent.loadUrl((View) webView, url);
        }

    }

    /**
     * True when some installed activity resolves an ACTION_VIEW intent for the URI; used for both
     * the Alipay and the WeChat schemes.
     */
    public static boolean checkAliPayInstalled(Context context, String action) {
        Uri uri = Uri.parse(action);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    private class JavaScriptObject {
        private static final String TAG = "JavaScriptObject";

        Context mContext;

        JavaScriptObject(Context mContext) {
            this.mContext = mContext;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set again on every start, in addition to initView.
        mWebView.setWebViewClient(mWebViewClient);
    }

    @OnClick(R2.id.closeWebView)
    void _close(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web history and finishes only at its first page; other keys return false
        // without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("alipays://platformapi")) {
                // When no app resolves the scheme, a toast asks the user to install it and the
                // page stays as it is.
                if (checkAliPayInstalled(getActivity(), url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请安装支付宝");
                }
            } else if (url.contains("weixin://wap/pay")) {
                if (checkAliPayInstalled(getActivity(), url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请安装微信");
                }
            } else if (url.startsWith("tel:")) {

                String mobile = url.substring(url.lastIndexOf("/")+1);
                // ACTION_DIAL opens the dialer with the number filled in and places no call.
                Intent mIntent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse(mobile);
                mIntent.setData(data);
                startActivity(mIntent);
            } else {
                view.loadUrl(url, extraHeaders);
                LogUtils.d("url", url);
            }
            return true;
        }
    };
}

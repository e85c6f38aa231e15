/*
 * Shows an in-app web page for one reception order, with the page chosen by an intent extra: a
 * value of 1 loads the report page, anything else loads the repair-information page. The order id,
 * the logged-in user's id and the session id are appended as query parameters. Nothing loads when
 * there is no login data. A custom WebViewClient keeps all navigation inside this view and closes
 * the activity when the page navigates to a special return link.
 */
package com.galvarel.carnote.modulepickcar;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@Route(path = "/pick/carinfo_web")
public class AddProjectInfoActivity extends BaseCompatActivity {


    @BindView(2131493154)
    WebView webView;

    /**
     * Intent extra keys; KEY_WAHT is spelled as shown, and callers must use exactly the same
     * string.
     */
    private static final String KEY_DATA = "DATA";
    private static final String KEY_WAHT = "WAHT";

    private LoginData loginData;

    String rOrderId;
    /*
    1 报告页面，其他 维修信息页面
     */
    private int what = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.webview_report_ui;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitleBarVisibility(false);
        // Falls back to 1, the report page, when the extra is absent.
        what = getIntent().getIntExtra(KEY_WAHT, 1);
        // Null when the extra is missing, in which case string concatenation puts the text "null"
        // into the URL.
        rOrderId = getIntent().getStringExtra(KEY_DATA);
        loginData = getLoginInfo();
        if (loginData != null) {
            String url;
            if (what == 1) {
                url = "http://app.example/#/report?receptionOrderId=" + rOrderId + "&csbUserId=" + loginData.getCsbuserId()
                        + "&token=" + loginData.getSid();

            } else {
                url = "http://app.example/#/repairMsg?receptionOrderId=" + rOrderId + "&csbUserId=" + loginData.getCsbuserId()
                        + "&token=" + loginData.getSid();
            }
            WebSettings webSettings = webView.getSettings();
            //设置webView属性，运行执行js脚本
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Every load goes to the network rather than the cache.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            //允许访问文件
            webSettings.setAllowFileAccess(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应屏幕
            webSettings.setUseWideViewPort(true);//使webview推荐的window,使html的viewport的meta标签有效
            webSettings.setLoadWithOverviewMode(true);//将webview调整到合适的比例
            //设置不用系统浏览器打开,直接显示在当前WebView  
            webView.setWebViewClient(new MyWebViewClient());
            //载入URL
            webView.loadUrl(url);
        }
    }


    // 此方法是为了监听URL的加载
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The exit signal is the host "vlhost" together with the path "/backfromweb"; every
            // other URL is loaded in this same view.
            Uri uri = Uri.parse(url);
            //返回链接则关闭页面
            if ("vlhost".equals(uri.getHost()) && "/backfromweb".equals(uri.getPath())) {
                finish();
            } else {
                view.loadUrl(url);
            }
            //这么写的目的是不用系统默认的浏览器打开链接,例如：打开手机自带的浏览器  
            return true;
        }
    }
}

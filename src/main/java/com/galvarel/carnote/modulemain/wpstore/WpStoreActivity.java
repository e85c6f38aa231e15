/*
 * Shows a web store page inside a TencentWebView and keeps all navigation under the activity's
 * control. initView reads the stored user record and login data, turns them into query parameters
 * on the entry URL and loads it. From then on the WebViewClient takes every navigation:
 * payment-scheme links go to an external app when one can open them, tel: links go to the dialer,
 * and all other URLs go back to the web view with a Referer header. The back key steps through web
 * history before closing.
 */
package com.galvarel.carnote.modulemain.wpstore;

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
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.UserInfo;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;
import com.galvarel.carnote.modulemain.R;
import com.galvarel.carnote.modulemain.R2;
import com.galvarel.carnote.modulemain.common.Settings;
import com.galvarel.carnote.modulemain.common.TencentWebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/main/wpstore")
public class WpStoreActivity extends BaseCompatActivity {

    @BindView(R2.id.twv)
    TencentWebView mWebView;
    private String LINK_URL = "http://store.example/#/accountWar";
    private static final String TAG = "WpStoreActivity";

    private static final String KEY_AVATAR = "avatar";

    /**
     * Filled once in initView and sent only with loads made by mWebViewClient; the first loadUrl
     * at the end of initView goes out without it.
     */
    Map<String, String> extraHeaders = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wp_store;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitleBarVisibility(false);
        mWebView.addJavascriptInterface(new JavaScriptObject(this), "objApp");
        Settings.setWebViewSetting(this, mWebView.getSettings());
        mWebView.setWebViewClient(mWebViewClient);
        UserInfo userInfo = PreferenceHelper.getInstance(this).getObject("local_user_data", UserInfo.class);
        String avatar = userInfo.getHeaderImageUrl();
        extraHeaders.put("Referer","http://store.example/");
        LoginData data = getLoginInfo();
        String parameter = null;
        try {
            // Only the nickname is URL-encoded, so a nickname "A B" becomes "A+B" and a null
            // nickname becomes an empty string. The id, phone and avatar are inserted as given.
            parameter = MessageFormat.format("third_id={0}&member_name={1}&member_nickname={2}&member_logo={3}&third_type=2",
                    data.getCsbuserId(), data.getPhoneNumber(), data.getNickName() != null ? URLEncoder.encode(data.getNickName(), "utf-8") : "", avatar);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // LINK_URL already ends in a # fragment, so the query string lands inside the fragment,
        // where the page's script can read it but the server never receives it.
        String url =  MessageFormat.format("{0}?{1}", LINK_URL, parameter);
        LogUtils.e(TAG, url);
        mWebView.loadUrl(url);
    }

    private class JavaScriptObject {
        private static final String TAG = "JavaScriptObject";

        Context mContext;

        JavaScriptObject(Context context) {
            mContext = context;
        }
    }
    /**
     * Always returns true, so the web view never follows a link by itself; ordinary pages are
     * reloaded explicitly so the Referer header goes with them.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("alipays://platformapi")){
                // Opens the link outside the web view only if some installed activity resolves it;
                // otherwise a toast is shown and the page stays where it was.
                if (checkAliPayInstalled(WpStoreActivity.this.getActivity(),url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请安装支付宝");
                }
            }
            else if (url.contains("weixin://wap/pay")){
                if (checkAliPayInstalled(WpStoreActivity.this.getActivity(),url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请安装微信");
                }
            }else if (url.startsWith("tel:")) {
                String mobile = url.substring(url.lastIndexOf("/") + 1);
                Intent mIntent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse(mobile);
                mIntent.setData(data);
                startActivity(mIntent);
            } else {
                view.loadUrl(url,extraHeaders);
                LogUtils.d("url",url);

            }

            return true;
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        mWebView.setWebViewClient(mWebViewClient);
    }

    @OnClick(R2.id.tv_close)
    void _close(View v) {
        finish();
    }
    /**
     * Returns true when at least one activity can handle ACTION_VIEW for the URL, whatever its
     * scheme; both payment branches use it.
     */
    public static  boolean checkAliPayInstalled(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                result = true;
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
            break;
            default:
                break;
        }
        return result;
    }
}

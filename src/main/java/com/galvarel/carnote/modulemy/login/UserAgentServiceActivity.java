/*
 * Shows the service agreement page from the app's assets in a web view with a fixed title;
 * UserAgentActivity opens it in TYPE_CSB_AGENT mode. Back and disagree close the screen. Agree
 * opens /my/register and closes this one, ending the agree-then-register path.
 */
package com.galvarel.carnote.modulemy.login;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.modulemy.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.tencent.smtt.sdk.WebView;

/**
 * 用户协议
 */
@Route(path = "/my/agent_service")
public class UserAgentServiceActivity extends BaseCompatActivity {
    private static final String TAG = "UserAgentActivity";
    @BindView(R.id.view_webview)
    WebView mWebView;
    @BindView(R.id.title_text)
    TextView titleText;
    public static final String KEY_TYPE = "type";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agent_service;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // Uses the same MY_REGISTER tag in ActivityTools as the register and agreement screens.
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_REGISTER");
        String SEVER_AGENT1="file:///android_asset/service_agent.html";
        setTitleColor(getResources().getColor(R.color.my_contentBlack));
        setTitle("电子商城服务协议");
        // No intent extra is read, so the same asset page and title appear on every open.
        VdsAgent.loadUrl(mWebView, SEVER_AGENT1);
    }


    @OnClick(R.id.view_back)
    void OnClick(View view) {
        finish();
    }


    @OnClick(R.id.no_argee_text)
    void OnClickNoArgeen(View view) {
        finish();
    }

    @OnClick(R.id.argee_text)
    void OnClickArgeen(View view) {
        // Unlike disagree, agreeing moves on to registration, then finishes this screen so it does
        // not stay beneath the register screen.
        ARouter.getInstance().build("/my/register")
                .navigation();
        finish();
    }
}

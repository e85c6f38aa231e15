/*
 * Shows one of several HTML agreement pages from the app's assets in a web view, chosen by the int
 * extra under KEY_TYPE. initView sets the title, page and scroll view bottom margin, and decides
 * whether the agree/disagree bar shows. Back and disagree simply close the screen. Only in
 * TYPE_CSB_AGENT mode does agreeing go on: it opens /my/agent_service and closes this screen, and
 * that screen in turn leads to /my/register.
 */
package com.galvarel.carnote.modulemy.login;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.views.ObservableScrollView;
import com.galvarel.carnote.modulemy.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.tencent.smtt.sdk.WebView;

/**
 * 用户协议
 */
@Route(path = "/my/agent")
public class UserAgentActivity extends BaseCompatActivity {
    private static final String TAG = "UserAgentActivity";
    @BindView(R.id.view_webview)
    WebView mWebView;
    @BindView(R.id.argee_layout)
    LinearLayout argeeLayout;
    @BindView(R.id.scrollview_view)
    ObservableScrollView scrollView;
    /**
     * Read once in initView and checked again in OnClickArgeen, so the agree click acts only for
     * the mode the screen was opened in.
     */
    private int mType;
    /**
     * Extra key callers such as RegisterActivity use to choose the page. Its value must match one
     * of the constants below to load anything.
     */
    public static final String KEY_TYPE = "type";
    public static final int TYPE_QZT_AGENT = 598;
    public static final int TYPE_CSB_AGENT = 700;
    public static final int TYPE_CSB_AGENT_READ =800;
    public static final int NEEd_USER_AGENT = 666;
    public static final int SEVER_ONLINE_AGENT = 777;
    public static final int SEVER_SERVICE_AGENT = 787;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agent;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // A missing extra gives 0, which matches no case. No page is then loaded, and the title,
        // margins and bar stay as the layout defines them.
        mType = getIntent().getIntExtra(KEY_TYPE, 0);
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_REGISTER");
        String QZT_AGENT = "file:///android_asset/serviceAgreement.html";
        String CSB_AGENT = "file:///android_asset/csb_user_agent.html";
        String NEEd_AGENT = "file:///android_asset/needText.html";
        String SERVER_AGENT="file:///android_asset/serverText.html";
        String SERVER_AGENT1="file:///android_asset/service_agent.html";
        setTitleColor(getResources().getColor(R.color.my_contentBlack));
        // The cast requires the scroll view's parent to give it margin layout params. Each case
        // writes the params back with setLayoutParams so the new margin takes effect.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
        switch (mType) {
            case TYPE_QZT_AGENT:
                layoutParams.setMargins(0, 0, 0, 0);
                scrollView.setLayoutParams(layoutParams);
                setTitle("用户协议");
                VdsAgent.loadUrl(mWebView, QZT_AGENT);
                argeeLayout.setVisibility(View.GONE);
                break;
            case TYPE_CSB_AGENT:
                //车事本用户协议
                setTitle("车事本用户协议");
                VdsAgent.loadUrl(mWebView, CSB_AGENT);
                // A bottom margin of 100 pixels is set only in this mode, the only one that also
                // makes the agree bar visible.
                layoutParams.setMargins(0, 0, 0, 100);
                scrollView.setLayoutParams(layoutParams);
                argeeLayout.setVisibility(View.VISIBLE);
                break;
            case TYPE_CSB_AGENT_READ:
                //车事本用户协议阅读模式
                layoutParams.setMargins(0, 0, 0, 0);
                scrollView.setLayoutParams(layoutParams);
                setTitle("车事本用户协议");
                VdsAgent.loadUrl(mWebView, CSB_AGENT);
                argeeLayout.setVisibility(View.GONE);
                break;
            // This case and SEVER_ONLINE_AGENT leave the agree bar's visibility untouched, so it
            // shows however the layout sets it.
            case NEEd_USER_AGENT:
                layoutParams.setMargins(0, 0, 0, 0);
                scrollView.setLayoutParams(layoutParams);
                setTitle("商户须知");
                VdsAgent.loadUrl(mWebView, NEEd_AGENT);
                break;
            case SEVER_ONLINE_AGENT:
                layoutParams.setMargins(0, 0, 0, 0);
                scrollView.setLayoutParams(layoutParams);
                setTitle("电子商城服务协议");
                VdsAgent.loadUrl(mWebView, SERVER_AGENT);
                break;
            case SEVER_SERVICE_AGENT:
                layoutParams.setMargins(0, 0, 0, 0);
                scrollView.setLayoutParams(layoutParams);
                argeeLayout.setVisibility(View.GONE);
                setTitle("电子商城服务协议");
                VdsAgent.loadUrl(mWebView, SERVER_AGENT1);
                break;
        }

    }


    @OnClick(R.id.view_back)
    void OnClick(View view) {
        finish();
    }


    /**
     * Disagreeing only closes the screen, the same as back.
     */
    @OnClick(R.id.no_argee_text)
    void OnClickNoArgeen(View view) {
        finish();
    }

    @OnClick(R.id.argee_text)
    void OnClickArgeen(View view) {
        // In any other mode this click has no effect and the screen stays open.
        if (mType == TYPE_CSB_AGENT) {
            ARouter.getInstance().build("/my/agent_service")
                    .navigation();
            finish();
        }
    }
}

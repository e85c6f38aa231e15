/*
 * Shows the logged-in user's credit score from the cached login and links to credit exchange,
 * voucher exchange and a points help page. initView reads BriviviaCache each time the screen
 * resumes. When a new intent arrives, requestGetUserInfo fetches fresh user info with the cached
 * login token, writes it back into the cache and redraws the score. If the server reports an
 * expired client token, the token is refreshed and the fetch is repeated.
 */
package com.tormenix.weipeiclient.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.WebInfoActivity;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

public class ScoreDetailActivity extends BaseActivity {

    @BindView(R.id.li_point)
    LinearLayout liPoint;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_exchange_text)
    TextView tvExchangeText;
    @BindView(R.id.tv_exchange_voucher)
    TextView tvExchangeVoucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_detail);
        ButterKnife.bind(this);
        // The title is set once here, while the score is filled in each time the screen resumes.
        tvTitle.setText("星辰积分");

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ScoreDetailActivity");
        MobclickAgent.onResume(this);       // 统计时长
        // Reading the cache on every resume shows a score that was updated in the cache while
        // another screen was in front.
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ScoreDetailActivity");
        MobclickAgent.onPause(this);
    }

    private void initView() {
        // With no cached login or no user on it, the score text keeps whatever it showed before.
        if (BriviviaCache.getsLoginUser() != null) {
            UserInfo user = BriviviaCache.getsLoginUser().getUser();
            if (user != null) {
                tvScore.setText(Integer.toString(user.getCredit()));
            }
        }
    }

    @OnClick(R.id.tv_exchange_text)
    public void gotoExchangeCredit(View view) {
        Intent intent = new Intent(ScoreDetailActivity.this, ExchangeCreditActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_exchange_voucher)
    public void exchangeVoucher(View view) {
        Intent intent = new Intent(ScoreDetailActivity.this, ExchangeVoucherActivity.class);
        startActivity(intent);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        // The GrowingIO VdsAgent hook receives the intent before the framework handling in super.
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // A new intent triggers a server fetch, unlike onResume, which only reads the cache.
        requestGetUserInfo();
    }

    public void requestGetUserInfo() {
        // Does nothing while finishing, and returns early without a cached login, because the
        // request token comes from that login.
        if (!isFinishing()) {

            if (BriviviaCache.getsLoginUser() == null) {
                return;
            }

            repairShopClientServiceAdapter.getUserInfo(BriviviaCache.getsLoginUser().getToken(),
                    new GetUserInfoListener());
        }
    }

    private class GetUserInfoListener implements ControllerListener<LoginResponse> {

        @Override
        public void succeed(LoginResponse response) {
            dismissLoadingDialog();

            Logger.e("succeed() -- response is " + response);

            UserInfo user = response.getUser();
            // The fetched user replaces the one in the cached login, and initView then reads it
            // back from the cache to show the new credit.
            BriviviaCache.getsLoginUser().setUser(user);
            initView();
        }

        @Override
        public void fail(int errorCode, String message, LoginResponse response) {
            dismissLoadingDialog();
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable throwable) {
            dismissLoadingDialog();
            showMessageByToast(null);
        }

        @Override
        public void accessTokenExpire(LoginResponse response) {

        }

        @Override
        public void clientTokenExpire(LoginResponse response) {
            // The RefreshTokenListener is bound to this activity. When the refresh succeeds,
            // requestGetUserInfo runs again and reads the token from the cache.
            refreshToken(new RefreshTokenListener(ScoreDetailActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetUserInfo();

                }
            });
        }
    }

    @OnClick(R.id.li_point)
    public void point(View view) {
        // A fixed help page address, opened in WebInfoActivity with the title 关于积分.
        String url = "http://app.example/help/Points.html";
        WebInfoActivity.actionIntent(this, url, "关于积分");
    }

}

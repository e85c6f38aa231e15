/*
 * Runs the credit-exchange screen, where a fixed 50 credits are traded for call time. initView
 * fills in the amounts only when the cached login holds user info. Pressing confirm sends the
 * exchange with the cached token; RequestExchangeCreditObserver then closes the loading dialog and
 * either shows an error or opens the score detail screen and finishes this one. A missing user or
 * an expired client token leads to a token refresh, after which confirmExchange is called again.
 */
package com.tormenix.weipeiclient.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.ExchangeCreditParam;
import com.tormenix.client.response.ExchangeCreditResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

public class ExchangeCreditActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_exchange_icon)
    ImageView ivExchangeIcon;
    @BindView(R.id.iv_credit_icon)
    ImageView ivCreditIcon;
    @BindView(R.id.iv_free_phone_icon)
    ImageView ivFreePhoneIcon;
    @BindView(R.id.credit_title)
    TextView creditTitle;
    @BindView(R.id.free_phone_title)
    TextView freePhoneTitle;
    @BindView(R.id.call_duration_text)
    TextView callDurationText;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_call_duration_unit)
    TextView tvCallDurationUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_credit);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("积分兑换");

        // getsLoginUser is checked before getUser, so a missing login leaves the default texts in
        // place.
        if (null != BriviviaCache.getsLoginUser()) {
            UserInfo userInfo = BriviviaCache.getsLoginUser().getUser();
            if (userInfo != null) {
                tvCredit.setText("50");
                callDurationText.setText("10");
            }
        }
    }

    @OnClick(R.id.bt_confirm)
    public void confirmExchange(View v) {
        // With no cached user there is no token to send, so the token is refreshed first and the
        // whole exchange is retried on success; v is unused, which is why null can be passed.
        if (null == BriviviaCache.getsLoginUser() || null == BriviviaCache.getsLoginUser().getUser()) {
            refreshToken(new RefreshTokenListener(this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    confirmExchange(null);
                }
            });
            return;
        }

        // Dismissed in the observer's exception, success and failure callbacks.
        showLoadingDialog("正在兑换");

        ExchangeCreditParam param = new ExchangeCreditParam();
        // Matches the 50 shown in tvCredit by initView.
        param.setCredit(50);
        repairShopClientServiceAdapter.requestExchangeCreditToPhone(BriviviaCache.getsLoginUser().getToken(), param, new RequestExchangeCreditObserver());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ExchangeCreditActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ExchangeCreditActivity");
        MobclickAgent.onPause(this);
    }

    private class RequestExchangeCreditObserver implements ControllerListener<ExchangeCreditResponse> {
        @Override
        public void occurException(Throwable e) {
            dismissLoadingDialog();
            showMessageByToast(null);
        }

        @Override
        public void succeed(ExchangeCreditResponse response) {
            dismissLoadingDialog();

            Intent intent = new Intent(ExchangeCreditActivity.this, ScoreDetailActivity.class);
            // Together with SINGLE_TOP, this brings an existing ScoreDetailActivity in the task to
            // the top, removes the activities above it and delivers the intent through onNewIntent
            // instead of recreating it; finish then closes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }

        @Override
        public void fail(int errorCode, String errorMessage, ExchangeCreditResponse response) {
            dismissLoadingDialog();
            showMessageByToast(errorMessage);
        }

        @Override
        public void clientTokenExpire(ExchangeCreditResponse response) {
            // Refreshes the token and retries from confirmExchange, which reads the token from the
            // cache again.
            refreshToken(new RefreshTokenListener(ExchangeCreditActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    confirmExchange(null);
                }
            });
        }

        @Override
        public void accessTokenExpire(ExchangeCreditResponse response) {

        }
    }
}

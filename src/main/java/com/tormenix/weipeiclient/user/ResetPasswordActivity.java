/*
 * Lets a user reset a password after SMS verification. sendVerifyCode asks for a code for the
 * trimmed mobile number, and resetPassword checks the three inputs and sends mobile, code and new
 * password. Both requests go through repairShopClientServiceAdapter with the cached access token.
 * mOperation records which request is in flight, so when a listener reports an expired access
 * token, GetAccessTokenListener can fetch a new token and repeat that request. A confirmed code
 * request starts a 60-second countdown on the send button, and a successful reset opens
 * LoginActivity and finishes this screen.
 */
package com.tormenix.weipeiclient.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.umeng.analytics.MobclickAgent;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.ResetPasswordParam;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.BriviviaSmsResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.apache.commons.lang3.StringUtils;

public class ResetPasswordActivity extends BaseActivity {
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.mobile_edit)
    EditText mobileEdit;
    @BindView(R.id.verifycode_edit)
    EditText verifycodeEdit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.send_verifycode_button)
    Button sendVerifycodeButton;
    @BindView(R.id.bt_register_button)
    Button btRegisterButton;

    /**
     * mMobile, mSms and mPassword are written only by checkInvalidation, each after trimming, and
     * then read by resetPassword.
     */
    private String mMobile;
    private String mSms;
    private String mPassword;
    /**
     * Seconds left on the send button; startToCountDown sets it to 60 and each CountDownTask run
     * lowers it by one.
     */
    private int countDownSecond;

    /**
     * A single Runnable instance is reused so that removeCallbacks(task) can cancel whichever tick
     * is pending.
     */
    private CountDownTask task = new CountDownTask();
    /**
     * Created while the activity is built on the main thread, so the countdown ticks run there and
     * may touch the button.
     */
    private Handler mHandler = new Handler();

    private SendVerifyCodeListener mSendVerifyCodeListener = new SendVerifyCodeListener();
    private ResetPasswordListener mResetPasswordListener = new ResetPasswordListener();

    private enum Operation {
        SMS,
        RESET_PASSWORD
    }

    /**
     * Null until the first request; GetAccessTokenListener reads it to decide which request to
     * repeat after a token refresh.
     */
    private Operation mOperation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("忘记密码");
    }

    @OnClick(R.id.send_verifycode_button)
    protected void sendVerifyCode(View view) {
        // trimToEmpty turns both null and whitespace-only text into an empty string, so spaces
        // alone count as no number.
        String mobile = StringUtils.trimToEmpty(mobileEdit.getText().toString());
        if (StringUtils.isEmpty(mobile)) {
            Toast toast = Toast.makeText(getApplicationContext(), "请填手机号码", Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
            return;
        }

        // An empty cached token ends the request here with a failure toast. A new token is fetched
        // only from the accessTokenExpire callbacks.
        String accessToken = BriviviaCache.getAccessToken();
        if (StringUtils.isEmpty(accessToken)) {
            Toast toast = Toast.makeText(getApplicationContext(), "发送验证码失败", Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
            return;
        }

        showLoadingDialog("正在请求发送验证码");
        mOperation = Operation.SMS;
        // The reply goes to mSendVerifyCodeListener, which starts the countdown on success or
        // refreshes the token on access-token expiry.
        repairShopClientServiceAdapter.getVerifycode(mobile, 2, accessToken, mSendVerifyCodeListener);
    }

    @OnClick(R.id.bt_register_button)
    protected void resetPassword(View view) {
        // When a field is missing, checkInvalidation has already shown a toast and nothing is
        // sent.
        if (checkInvalidation()) {
            showLoadingDialog("正在重置密码");
            mOperation = Operation.RESET_PASSWORD;

            ResetPasswordParam param = new ResetPasswordParam();
            param.setMobile(mMobile);
            param.setSms_code(mSms);
            param.setPassword(mPassword);
            // The token is read from the cache again at send time, so a retry after
            // GetAccessTokenListener stores a new token uses the new one.
            repairShopClientServiceAdapter.resetPassword(param, BriviviaCache.getAccessToken(),
                    mResetPasswordListener);
        }
    }

    /**
     * Checks mobile, code and password in that order and stops at the first empty one with a
     * toast. Each field is stored as soon as it passes, so a failed check can still leave earlier
     * fields updated. Emptiness is tested on the untrimmed text, so input of only spaces passes
     * and is stored as an empty string.
     */
    private boolean checkInvalidation() {
        boolean result = false;

        if (StringUtils.isEmpty(mobileEdit.getText().toString())) {
            showMessageByToast("请填入手机号码");
        } else {
            mMobile = StringUtils.trimToEmpty(mobileEdit.getText().toString());
            if (StringUtils.isEmpty(verifycodeEdit.getText().toString())) {
                showMessageByToast("请填入验证码");
            } else {
                mSms = StringUtils.trimToEmpty(verifycodeEdit.getText().toString());
                if (StringUtils.isEmpty(etNewPassword.getText().toString())) {
                    showMessageByToast("请填入密码");
                } else {
                    mPassword = StringUtils.trimToEmpty(etNewPassword.getText().toString());
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * The first tick runs one second later and lowers the count before showing it. The button
     * reads 倒数59 at 1 s down to 倒数1 at 59 s, and is enabled again at 60 s when the count reaches
     * 0.
     */
    private void startToCountDown() {
        sendVerifycodeButton.setEnabled(false);
        countDownSecond = 60;
        mHandler.postDelayed(task, 1000);
    }

    /************************************** Listener **************************************/
    /**
     * 获取access token回调
     */
    private class GetAccessTokenListener implements ControllerListener<BriviviaAccessTokenResponse> {
        @Override
        public void succeed(BriviviaAccessTokenResponse response) {
            // The new token is saved before the retry, because both retry paths read it back from
            // BriviviaCache.
            dismissLoadingDialog();

            BriviviaCache.setAccessToken(response.getAccess_token());
            if (mOperation == Operation.SMS) {
                String mobile = StringUtils.trimToEmpty(mobileEdit.getText().toString());
                repairShopClientServiceAdapter.getVerifycode(mobile, 2, BriviviaCache.getAccessToken(),
                        mSendVerifyCodeListener);
            } else if (mOperation == Operation.RESET_PASSWORD) {
                // The view argument is not used by resetPassword, so null is passed. The inputs
                // are read and checked again before sending.
                resetPassword(null);
            }
        }

        @Override
        public void fail(int errorCode, String message, BriviviaAccessTokenResponse response) {
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable throwable) {
            showMessageByToast(null);
        }

        @Override
        public void accessTokenExpire(BriviviaAccessTokenResponse response) {
            showMessageByToast(response.getMessage());
        }

        @Override
        public void clientTokenExpire(BriviviaAccessTokenResponse response) {
            showMessageByToast(response.getMessage());
        }
    }

    private class CountDownTask implements Runnable {
        @Override
        public void run() {
            // Once the activity is finishing the task neither touches the button nor reposts
            // itself, which ends the countdown.
            if (isFinishing()) {
                return;
            }

            countDownSecond--;
            if (countDownSecond > 0) {
                sendVerifycodeButton.setEnabled(false);
                StringBuilder textBuilder = new StringBuilder();
                textBuilder.append("倒数");
                textBuilder.append(countDownSecond);
                sendVerifycodeButton.setText(textBuilder);
                // Each tick schedules the next one, so the countdown continues only while the
                // count stays above zero.
                mHandler.postDelayed(this, 1000);
            } else {
                sendVerifycodeButton.setEnabled(true);
                sendVerifycodeButton.setText(R.string.send_verifycode_text);
            }
        }
    }

    private class SendVerifyCodeListener implements ControllerListener<BriviviaSmsResponse> {
        @Override
        public void succeed(BriviviaSmsResponse response) {
            dismissLoadingDialog();

            // The countdown starts only after the server accepts the code request, so a failed
            // request leaves the button enabled.
            startToCountDown();
        }

        @Override
        public void fail(int errorCode, String message, BriviviaSmsResponse response) {
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable throwable) {
            showMessageByToast(null);
        }

        @Override
        public void accessTokenExpire(BriviviaSmsResponse response) {
            // Requests a new access token, passing the current time in whole seconds cast to int.
            // GetAccessTokenListener then repeats the SMS request because mOperation is SMS.
            repairShopClientServiceAdapter.getAccessToken((int) (System.currentTimeMillis() / 1000),
                    new GetAccessTokenListener());
        }

        @Override
        public void clientTokenExpire(BriviviaSmsResponse response) {
            showMessageByToast(response.getMessage());
        }
    }

    private class ResetPasswordListener implements ControllerListener<BriviviaResponse> {

        @Override
        public void succeed(BriviviaResponse response) {
            dismissLoadingDialog();

            Intent intent = new Intent(ResetPasswordActivity.this, LoginActivity.class);
            startActivity(intent);
            // The pending countdown tick is removed so it does not run after this screen is
            // closed.
            mHandler.removeCallbacks(task);
            ResetPasswordActivity.this.finish();
        }

        @Override
        public void fail(int errorCode, String message, BriviviaResponse response) {
            dismissLoadingDialog();
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable throwable) {
            showMessageByToast(null);
        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {
            // After the new token arrives, GetAccessTokenListener calls resetPassword again
            // because mOperation is RESET_PASSWORD.
            repairShopClientServiceAdapter.getAccessToken((int) (System.currentTimeMillis() / 1000),
                    new GetAccessTokenListener());
        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {

        }
    }

    /************************************** Life Cycle **************************************/
    @Override
    public void onResume() {
        super.onResume();
        // The page name passed to onPageStart matches the one passed to onPageEnd in onPause, so
        // Umeng can pair the visit.
        MobclickAgent.onPageStart("ResetPasswordActivity");
        MobclickAgent.onResume(this);       // 统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ResetPasswordActivity");
        MobclickAgent.onPause(this);
    }
}

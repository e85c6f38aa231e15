/*
 * Screen for changing the signed-in user's password. A confirm click validates the two text
 * fields, then sends the old and new password with the cached login token through
 * repairShopClientServiceAdapter. A successful reply closes the screen, and a failure shows the
 * server's message. When the server reports the client token expired, the token is refreshed,
 * stored in the cache and in Preference, and the same request is sent again. If the refresh itself
 * fails or reports its own expiry, the user is sent to LoginActivity and this screen closes.
 */
package com.tormenix.weipeiclient.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvarel.carnote.R;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.UpdatePasswordParam;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.apache.commons.lang3.StringUtils;

public class UpdatePasswordActivity extends BaseActivity {

    @BindView(com.tormenix.weipeiclient.R.id.et_old_password)
    EditText etOldPassword;
    @BindView(com.tormenix.weipeiclient.R.id.et_new_password)
    EditText etNewPassword;
    /**
     * Filled by checkValidation only after both fields pass; these are the values every request
     * sends, including the retry after a refresh.
     */
    private String mOldPassword, mNewPassword;

    @BindView(com.tormenix.weipeiclient.R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tormenix.weipeiclient.R.layout.activity_update_password);
        ButterKnife.bind(this);
    }

    @OnClick(com.tormenix.weipeiclient.R.id.bt_confirm)
    protected void requestUpdatePassword(View view) {
        LoginResponse loginInfo = BriviviaCache.getsLoginUser();
        // Validation runs before the login check, so without a cached login the field toasts still
        // appear but nothing is sent.
        if (checkValidation() && loginInfo != null) {
            UpdatePasswordParam param = new UpdatePasswordParam();
            param.setNew_password(mNewPassword);
            param.setOld_password(mOldPassword);
            // The reply arrives on one of UpdatePasswordListener's callbacks, and each of them
            // except accessTokenExpire decides how the screen continues.
            repairShopClientServiceAdapter.updatePassword(loginInfo.getToken(), param, new UpdatePasswordListener());
        }
    }

    private class UpdatePasswordListener implements ControllerListener<BriviviaResponse> {
        @Override
        public void succeed(BriviviaResponse response) {
            dismissLoadingDialog();
            finish();
        }

        @Override
        public void fail(int statusCode, String message, BriviviaResponse response) {
            dismissLoadingDialog();
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable ex) {
            dismissLoadingDialog();
            showMessageByToast(null);
        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {
        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            // Refreshes with the current cached login's token; RefreshTokenListener then resends
            // the update on success.
            repairShopClientServiceAdapter.requestLoginByRefreshToken(BriviviaCache.getsLoginUser().getToken(), new RefreshTokenListener());
        }
    }

    private class RefreshTokenListener implements ControllerListener<LoginResponse> {
        @Override
        public void succeed(LoginResponse loginResponse) {
            // The new login replaces the cached one, and its token is also persisted under
            // "token", so the resend and later launches use it.
            BriviviaCache.setsLoginUser(loginResponse);
            Preference.put("token", loginResponse.getToken());
            // Re-runs checkValidation on the current field contents before sending again with the
            // refreshed token.
            requestUpdatePassword(null);
        }

        @Override
        public void fail(int statusCode, String message, LoginResponse response) {
            dismissLoadingDialog();
            Intent intent = new Intent(UpdatePasswordActivity.this, LoginActivity.class);
            // CLEAR_TOP together with SINGLE_TOP returns to an existing LoginActivity in the task
            // and closes the activities above it, instead of stacking a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }

        @Override
        public void occurException(Throwable ex) {
            dismissLoadingDialog();
            showMessageByToast(null);
        }

        @Override
        public void accessTokenExpire(LoginResponse response) {
        }

        @Override
        public void clientTokenExpire(LoginResponse response) {
            dismissLoadingDialog();
            Intent intent = new Intent(UpdatePasswordActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returns true only when both fields are non-empty and differ. Checks run in order (old empty,
     * new empty, equal), and the first failing check shows one toast. No trimming is applied, so
     * "abc" and " abc" count as different. For example, old "abc" with new "abc" fails on the
     * equality toast and leaves mOldPassword and mNewPassword unchanged.
     */
    private boolean checkValidation() {
        boolean tag = false;
        if (StringUtils.isEmpty(etOldPassword.getText().toString())) {
            showMessageByToast("请填写旧密码");
        } else if (StringUtils.isEmpty(etNewPassword.getText().toString())) {
            showMessageByToast("请填写新密码");
        } else {
            String oldPasswrod = etOldPassword.getText().toString();
            String newPassword = etNewPassword.getText().toString();
            if (oldPasswrod.equals(newPassword)) {
                showMessageByToast("新密码不能和旧密码一样");
            } else {
                mOldPassword = oldPasswrod;
                mNewPassword = newPassword;
                tag = true;
            }
        }
        return tag;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here pairs with onPageEnd in onPause, so MobclickAgent records the time
        // spent on this page.
        MobclickAgent.onPageStart("UpdatePasswordActivity");//统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UpdatePasswordActivity");
        MobclickAgent.onPause(this);
    }
}

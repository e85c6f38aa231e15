/*
 * Screen for editing the signed-in user's display name; it starts with the cached real name filled
 * in. On submit it validates the field, then sends the trimmed name with the cached token through
 * repairShopClientServiceAdapter while btnSubmit shows its loading text. On success the cached
 * UserInfo is updated in place, RESULT_OK goes back to the caller and the screen closes; a failure
 * shows a toast. A missing cached login or an expired client token leads to refreshToken, whose
 * success runs requestConfirmUpdate again with the same mUserName.
 */
package com.tormenix.weipeiclient.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvarel.carnote.R;
import com.umeng.analytics.MobclickAgent;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.UpdateUserNameParam;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.BriviviaResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import org.apache.commons.lang3.StringUtils;

public class UpdateUserNameActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;

    /**
     * Trimmed name accepted by checkValidation. Both the request and the success callback read it,
     * and the callback writes it into the cache.
     */
    private String mUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tormenix.weipeiclient.R.layout.activity_update_user_name);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("修改名称");

        LoginResponse loginResponse = BriviviaCache.getsLoginUser();
        // Without a cached login or user object, the name field stays empty.
        if (loginResponse != null) {
            UserInfo userInfo = loginResponse.getUser();
            if (userInfo != null) {
                etName.setText(userInfo.getRealName());
            }
        }

        btnSubmit.setText("确认修改");
        btnSubmit.setLoadingText("修改中");
    }

    private void requestConfirmUpdate() {
        // With no cached login, a token refresh runs first and its success calls this method
        // again. The return keeps the null login from being used below.
        if (BriviviaCache.getsLoginUser() == null) {
            refreshToken(new RefreshTokenListener(this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestConfirmUpdate();
                }
            });
            return;
        }
        // Progress starts only when a request is actually sent; the succeed, fail and
        // occurException callbacks stop it.
        btnSubmit.startProgress();
        UpdateUserNameParam param = new UpdateUserNameParam();
        param.setName(mUserName);
        repairShopClientServiceAdapter.requestUpdateUserName(BriviviaCache.getsLoginUser().getToken(), param, new UpdateUserNameObserver());
    }

    private class UpdateUserNameObserver implements ControllerListener<BriviviaResponse> {

        @Override
        public void succeed(BriviviaResponse response) {
            // Returning while the activity is finishing keeps a late reply from touching views or
            // calling setResult and finish on a closing screen.
            if (isFinishing()) return;

            btnSubmit.stopProgress();

            LoginResponse loginResponse = BriviviaCache.getsLoginUser();
            if (loginResponse != null) {
                UserInfo userInfo = loginResponse.getUser();
                if (userInfo != null) {
                    // Updates the cached object in place, so code that later reads BriviviaCache
                    // sees the new name without a reload.
                    userInfo.setRealName(mUserName);
                }
            }
            // RESULT_OK tells the launching screen the name was changed.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void fail(int statusCode, String message, BriviviaResponse response) {
            if (isFinishing()) return;

            btnSubmit.stopProgress();
            showMessageByToast(message);
        }

        @Override
        public void occurException(Throwable ex) {
            if (isFinishing()) return;

            btnSubmit.stopProgress();
            showMessageByToast(null);
        }

        @Override
        public void accessTokenExpire(BriviviaResponse response) {
        }

        @Override
        public void clientTokenExpire(BriviviaResponse response) {
            if (isFinishing()) return;

            // Progress is not stopped here; after a successful refresh, requestConfirmUpdate
            // resends mUserName and calls startProgress again.
            refreshToken(new RefreshTokenListener(UpdateUserNameActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestConfirmUpdate();
                }
            });
        }
    }

    /**
     * The emptiness check runs on the raw text, but the stored value is trimmed. For example, "
     * abc " passes and is sent as "abc".
     */
    private boolean checkValidation() {
        boolean tag = false;
        if (StringUtils.isEmpty(etName.getText().toString())) {
            showMessageByToast("请填用户名称");
        } else {
            tag = true;
            mUserName = StringUtils.trimToEmpty(etName.getText().toString());
        }

        return tag;
    }

    @OnClick(R.id.btn_submit)
    public void confirmUpdateUserName(View view) {
        // Only a name that passes validation is sent.
        if (checkValidation()) {
            requestConfirmUpdate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UpdateUserNameActivity");//统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UpdateUserNameActivity");
        MobclickAgent.onPause(this);
    }


}

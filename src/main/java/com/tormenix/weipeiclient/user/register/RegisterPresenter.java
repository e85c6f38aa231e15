/*
 * Runs the registration flow for the register screen: sending an SMS code, submitting the
 * registration, then logging the new user in. Each network call goes through the inherited
 * repairShopClientServiceAdapter, with a listener object that reports back to the view held in
 * mView. After a successful registration, RegisterListener calls requestGetToken with the same
 * mobile and password. GetTokenListener then stores the tokens and calls requestUserInfo, whose
 * listener saves the login as JSON and opens the main page. Both the code request and the
 * registration do nothing unless BriviviaCache already holds a non-empty access token.
 */
package com.tormenix.weipeiclient.user.register;

import com.google.gson.Gson;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.RegisterParam;
import com.tormenix.client.param.token.GetTokenParam;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.BriviviaRegisterResponse;
import com.tormenix.client.response.BriviviaSmsResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.base.BasePresenter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.apache.commons.lang3.StringUtils;

public class RegisterPresenter extends BasePresenter<IRegisterContract.IRegisterView> implements IRegisterContract.IRegisterPresenter {

    public RegisterPresenter(IRegisterContract.IRegisterView view) {
        super(view);
    }


    @Override
    public void getVerificationCode(String mobile) {
        // With no cached access token the call is skipped, and the view gets no success or failure
        // callback.
        if (StringUtils.isNotEmpty(BriviviaCache.getAccessToken())) {
            repairShopClientServiceAdapter.getVerifycode(mobile, 1,
                    generateAuthorization(BriviviaCache.getAccessToken()), new SendVerifyCodeListener());
        }
    }

    /**
     * Prefixes the token for the authorization value, e.g. token abc gives "Bearer abc".
     */
    private String generateAuthorization(String token) {
        StringBuilder authorization = new StringBuilder();
        authorization.append("Bearer ").append(token);
        return authorization.toString();
    }

    @Override
    public void requestRegister(RegisterParam registerParam) {
        if (StringUtils.isNotEmpty(BriviviaCache.getAccessToken())) {
            // The listener keeps the mobile and password so the new account can be logged in right
            // after a successful registration.
            repairShopClientServiceAdapter.requestRegister(registerParam, BriviviaCache.getAccessToken(), new RegisterListener(registerParam.getMobile(), registerParam.getPassword()));
        }


    }

    public void requestGetToken(String username, String password) {
        // If the username or password is empty, a toast is shown and no request is sent.
        if (checkValidation(username, password)) {
            GetTokenParam getTokenParam = new GetTokenParam();
            // Password grant: the token request carries the user's own credentials together with a
            // fixed client id, secret and scope.
            getTokenParam.grantType = "password";
            getTokenParam.clientId = 3;
            getTokenParam.clientSecret = "CLIENT_SECRET_PLACEHOLDER";
            getTokenParam.username = username;
            getTokenParam.password = password;
            getTokenParam.scope = "repair-shop-account";
            repairShopClientServiceAdapter.getToken(getTokenParam, new GetTokenListener());
        }
    }

    private boolean checkValidation(String username, String password) {
        // Returns true only when both values are non-empty. The username is checked first, so if
        // both are empty only the mobile-number message appears.
        boolean allValidate = false;
        if (StringUtils.isEmpty(username)) {
            mView.showToastMessage("请填上您的手机号");
        } else if (StringUtils.isEmpty(password)) {
            mView.showToastMessage("请填上您的密码");
        } else {
            allValidate = true;
        }
        return allValidate;
    }


    private void requestUserInfo() {
        // Must run after GetTokenListener.succeed has cached the token response, which is the only
        // path that calls this method here.
        GetTokenResponse getTokenResponse = BriviviaCache.getTokenResponse();
        String accessToken = getTokenResponse.getAccessToken();
        repairShopClientServiceAdapter.getUserInfo(accessToken, new GetUserInfoListener());
    }

    private class GetUserInfoListener implements ControllerListener<LoginResponse> {
        @Override
        public void succeed(LoginResponse response) {
            // The access token is set on the response before it is serialised, so the JSON saved
            // under login_response includes it.
            response.setToken(BriviviaCache.getTokenResponse().getAccessToken());
            Gson gson = new Gson();
            String strLogin = gson.toJson(response);
            Preference.put("login_response", strLogin);
            BriviviaCache.setsLoginUser(response);
            // The preference and cache are written before the view callbacks run.
            mView.registerLeanCloud(response);
            mView.gotoMainPage();
        }

        @Override
        public void clientTokenExpire(LoginResponse response) {
        }

        @Override
        public void accessTokenExpire(LoginResponse response) {
        }

        @Override
        public void fail(int code, String message, LoginResponse response) {
            // By this point the registration itself has already succeeded. Only the follow-up
            // user-info fetch failed.
            mView.loginComplete(message);
            mView.loginFailed();
        }

        @Override
        public void occurException(Throwable exception) {
            mView.loginComplete("请求错误");
            mView.loginFailed();
        }
    }


    private class RegisterListener implements ControllerListener<BriviviaRegisterResponse> {

        private String mobile;
        private String password;

        public RegisterListener(String mobile, String password) {
            this.mobile = mobile;
            this.password = password;
        }

        @Override
        public void succeed(BriviviaRegisterResponse serverResponse) {
            // The loading dialog is dismissed in this success branch; the failure branches call
            // registerFailed instead.
            mView.dismissLoadingDialog();
            mView.showToastMessage("注册成功");
            // The token from the register response is saved under "token" and later overwritten by
            // the access token when GetTokenListener succeeds.
            Preference.put("token", serverResponse.getToken());
            requestGetToken(mobile, password);
        }

        @Override
        public void clientTokenExpire(BriviviaRegisterResponse response) {
            mView.registerFailed(response.getMessage());
        }

        @Override
        public void accessTokenExpire(BriviviaRegisterResponse response) {

        }

        @Override
        public void fail(int code, String message, BriviviaRegisterResponse response) {
            mView.registerFailed(message);
        }

        @Override
        public void occurException(Throwable exception) {
            // An exception carries no server message, so null is passed to the view.
            mView.registerFailed(null);
        }
    }


    private class SendVerifyCodeListener implements ControllerListener<BriviviaSmsResponse> {
        @Override
        public void succeed(BriviviaSmsResponse response) {
            mView.dismissLoadingDialog();
            // The countdown starts only after the SMS request has succeeded.
            mView.startToCountDown();
        }

        @Override
        public void fail(int code, String message, BriviviaSmsResponse serverResponse) {
            mView.sendVerifyCodeFailed(message);
        }

        @Override
        public void occurException(Throwable exception) {
            mView.sendVerifyCodeFailed("请求错误");
        }

        @Override
        public void clientTokenExpire(BriviviaSmsResponse response) {

        }

        @Override
        public void accessTokenExpire(BriviviaSmsResponse response) {

        }
    }

    private class GetTokenListener implements ControllerListener<GetTokenResponse> {
        @Override
        public void succeed(GetTokenResponse response) {
            // A null response is ignored, so the flow stops with no view callback.
            if (response != null) {
                Preference.put("token", response.getAccessToken());
                Preference.put("refresh_token", response.getRefreshToken());
                // The refresh token goes to both persistent preferences and the in-memory cache.
                // The whole response is cached because requestUserInfo reads the access token from
                // it.
                BriviviaCache.setRefreshToken(response.getRefreshToken());
                BriviviaCache.setTokenResponse(response);
                requestUserInfo();
            }

        }

        @Override
        public void fail(int code, String message, GetTokenResponse response) {
            // Token failures report only through loginComplete, while GetUserInfoListener also
            // calls loginFailed.
            mView.loginComplete(message);
        }

        @Override
        public void occurException(Throwable exception) {
            mView.loginComplete("请求错误");
        }

        @Override
        public void clientTokenExpire(GetTokenResponse response) {
            // A client-token expiry on this call is shown to the user as a wrong username or
            // password message.
            mView.loginComplete("用户名或密码错误");
        }

        @Override
        public void accessTokenExpire(GetTokenResponse response) {

        }
    }
}

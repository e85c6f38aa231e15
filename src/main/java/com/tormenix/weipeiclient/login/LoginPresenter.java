/*
 * Runs the two-step login for the login view: validate the input, request a token with the
 * password grant, then fetch the user profile with that token. Token results are written to
 * Preference and BriviviaCache before the second request, and the profile is stored with the
 * access token attached before the view is told to register chat and open the main page. Each
 * failure path ends in one view callback so the view can close its dialog.
 */
package com.tormenix.weipeiclient.login;

import com.google.gson.Gson;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.token.GetTokenParam;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.base.BasePresenter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import org.apache.commons.lang3.StringUtils;

/**
 * Logs in to the store: asks for a password token, then the user's profile, which becomes the
 * cached login user.
 */
public class LoginPresenter extends BasePresenter<ILoginContract.ILoginView> implements ILoginContract.ILoginPresenter {

    public LoginPresenter(ILoginContract.ILoginView view) {
        super(view);
    }

    @Override
    public void requestGetToken(String username, String password) {
        // Mobile is checked before password, so with both empty only the mobile prompt is shown;
        // neither case starts a request.
        if (StringUtils.isEmpty(username)) {
            mView.showToastMessage("请填上您的手机号");
        } else if (StringUtils.isEmpty(password)) {
            mView.showToastMessage("请填上您的密码");
        } else {
            // loginStart comes before the request is sent, so the view opens its dialog before any
            // result callback runs.
            mView.loginStart();
            GetTokenParam getTokenParam = new GetTokenParam();
            getTokenParam.grantType = "password";
            getTokenParam.clientId = 3;
            getTokenParam.clientSecret = "CLIENT_SECRET_PLACEHOLDER";
            getTokenParam.username = username;
            getTokenParam.password = password;
            getTokenParam.scope = "repair-shop-account";
            repairShopClientServiceAdapter.getToken(getTokenParam, new GetTokenListener());
        }
    }

    private class GetTokenListener implements ControllerListener<GetTokenResponse> {
        @Override
        public void succeed(GetTokenResponse response) {
            if (response != null) {
                // The token response goes into BriviviaCache here because GetUserInfoListener
                // reads the access token back from it.
                Preference.put("token", response.getAccessToken());
                Preference.put("refresh_token", response.getRefreshToken());
                BriviviaCache.setRefreshToken(response.getRefreshToken());
                BriviviaCache.setTokenResponse(response);
                repairShopClientServiceAdapter.getUserInfo(response.getAccessToken(), new GetUserInfoListener());
            }
        }

        @Override
        public void fail(int code, String message, GetTokenResponse response) {
            mView.loginComplete(message);
        }

        @Override
        public void occurException(Throwable exception) {
            mView.loginComplete("请求错误");
        }

        @Override
        public void clientTokenExpire(GetTokenResponse response) {
            // A client-token expiry on this request is reported to the user as a wrong user name
            // or password.
            mView.loginComplete("用户名或密码错误");
        }

        @Override
        public void accessTokenExpire(GetTokenResponse response) {
        }
    }

    private class GetUserInfoListener implements ControllerListener<LoginResponse> {
        @Override
        public void succeed(LoginResponse response) {
            // Puts the cached access token on the profile so the saved login_response and the
            // cached login user both hold it; other screens read it through
            // getsLoginUser().getToken().
            response.setToken(BriviviaCache.getTokenResponse().getAccessToken());
            Preference.put("login_response", new Gson().toJson(response));
            BriviviaCache.setsLoginUser(response);
            // Chat registration runs before gotoMainPage, which finishes the login screen.
            mView.registLeanCloud(response);
            mView.gotoMainPage();
        }

        @Override
        public void fail(int code, String message, LoginResponse response) {
            mView.loginFailed();
        }

        @Override
        public void occurException(Throwable exception) {
            mView.loginFailed();
        }

        @Override
        public void clientTokenExpire(LoginResponse response) {
            mView.loginFailed();
        }

        @Override
        public void accessTokenExpire(LoginResponse response) {
        }
    }
}

/*
 * Runs the start-up chain as two requests in order: the client access token first, then init with
 * that token. Every failure in either step goes through failed, which shows a message and asks the
 * view to schedule a retry, so the chain repeats until init succeeds.
 */
package com.tormenix.weipeiclient.splash;

import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.InitResponse;
import com.tormenix.weipeiclient.base.BasePresenter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

/**
 * Starts the store: gets the client access token, then the start-up data (attributes,
 * evaluations, agreement, activity).
 */
public class SplashPresenter extends BasePresenter<ISplashContract.ISplashView> implements ISplashContract.ISplashPresenter {

    /** Error code of a request whose time stamp the server refuses. */
    private static final int INVALID_TIMESTAMP = 603;

    public SplashPresenter(ISplashContract.ISplashView view) {
        super(view);
    }

    @Override
    public void requestGetToken() {
        // Removes a queued retry so that a direct call and a pending retry do not start two
        // chains.
        mView.removeHandlerMessage();
        // The time stamp is in whole seconds; for example, 5,000 ms becomes 5.
        repairShopClientServiceAdapter.getAccessToken((int) (System.currentTimeMillis() / 1000), new AccessTokenListener());
    }

    private void requestInit(String token) {
        // 1 when a logged-in user is cached, otherwise 0.
        int isLogin = BriviviaCache.getsLoginUser() != null ? 1 : 0;
        repairShopClientServiceAdapter.init(token, 0, isLogin, new InitListener());
    }

    private void failed(String message) {
        // A null message falls back to a fixed network-failure text.
        mView.showToastMessage(message == null ? "因网络原因，请求失败" : message);
        mView.sendHandlerMessage();
    }

    private class AccessTokenListener implements ControllerListener<BriviviaAccessTokenResponse> {
        @Override
        public void succeed(BriviviaAccessTokenResponse response) {
            // Cached before init so later requests can use the token; init also receives it
            // directly.
            BriviviaCache.setAccessToken(response.getAccess_token());
            requestInit(response.getAccess_token());
        }

        @Override
        public void fail(int code, String message, BriviviaAccessTokenResponse response) {
            // When the server refuses the time stamp, the user gets a hint to check the phone
            // clock instead of the server's text.
            failed(code == INVALID_TIMESTAMP ? "请确认一下您的手机系统时间是否有问题,然后再试。" : message);
        }

        @Override
        public void occurException(Throwable exception) {
            failed(null);
        }

        @Override
        public void accessTokenExpire(BriviviaAccessTokenResponse response) {
            // Token expiry during start-up is handled like any other failure: a message and then a
            // retry.
            failed(null);
        }

        @Override
        public void clientTokenExpire(BriviviaAccessTokenResponse response) {
            failed(null);
        }
    }

    private class InitListener implements ControllerListener<InitResponse> {
        @Override
        public void succeed(InitResponse response) {
            mView.initSucceed(response);
        }

        @Override
        public void fail(int code, String message, InitResponse response) {
            failed(message);
        }

        @Override
        public void occurException(Throwable exception) {
            failed(null);
        }

        @Override
        public void accessTokenExpire(InitResponse response) {
            failed(null);
        }

        @Override
        public void clientTokenExpire(InitResponse response) {
            failed(null);
        }
    }
}

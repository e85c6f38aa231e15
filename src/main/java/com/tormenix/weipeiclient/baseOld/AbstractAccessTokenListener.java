/*
 * Handles the result of an access-token request for a BaseActivity. Success caches the token and
 * then calls the subclass's accessTokenSucceed. Failure, exception and access-token expiry each
 * dismiss the activity's loading dialog before showing feedback.
 */
package com.tormenix.weipeiclient.baseOld;

import android.widget.Toast;

import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.weipeiclient.utils.BriviviaCache;

public abstract class AbstractAccessTokenListener implements ControllerListener<BriviviaAccessTokenResponse> {

    private BaseActivity context;

    public AbstractAccessTokenListener(BaseActivity context) {
        this.context = context;
    }

    @Override
    public void succeed(BriviviaAccessTokenResponse response) {
        // The token is stored before the subclass callback runs, so accessTokenSucceed can already
        // read it from BriviviaCache.
        BriviviaCache.setAccessToken(response.getAccess_token());
        accessTokenSucceed(response);
    }

    @Override
    public void fail(int errorCode, String errorMessage, BriviviaAccessTokenResponse data) {
        context.dismissLoadingDialog();
        // 603: 服务端判定请求时间戳无效
        if (errorCode == 603) {
            Toast.makeText(context, "请确认一下您的手机系统时间是否有问题,然后再试。", Toast.LENGTH_LONG).show();
        } else {
            context.showLoadingDialog(errorMessage);
        }
    }

    @Override
    public void occurException(Throwable e) {
        context.dismissLoadingDialog();
        context.showLoadingDialog();
    }

    @Override
    public void accessTokenExpire(BriviviaAccessTokenResponse data) {
        context.dismissLoadingDialog();
        context.showLoadingDialog();
    }

    @Override
    public void clientTokenExpire(BriviviaAccessTokenResponse data) {

    }

    public abstract void accessTokenSucceed(BriviviaAccessTokenResponse data);

}

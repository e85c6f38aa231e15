/*
 * Callback base for token-refresh requests that stores the new tokens on success and otherwise
 * ends the session. succeed updates the cached login user, the preferences and the cached refresh
 * token, then passes the response to the subclass. fail and accessTokenExpire clear the stored
 * user info and the push installation's user fields, then open LoginActivity. clientTokenExpire
 * also wipes contacts, the token and the cached user, and closes the chat client. occurException
 * only dismisses the dialog and shows a network-error toast.
 */
package com.tormenix.weipeiclient.base;

import android.content.Intent;
import android.widget.Toast;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.SaveCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.growingio.android.sdk.agent.VdsAgent;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.sql.SQLException;
import java.util.ArrayList;

public abstract class RefreshTokenListener implements
        ControllerListener<GetTokenResponse> {
    /**
     * Host activity used to dismiss its loading dialog, show toasts and start LoginActivity.
     */
    private com.tormenix.weipeiclient.baseOld.BaseActivity context;

    public RefreshTokenListener(com.tormenix.weipeiclient.baseOld.BaseActivity context) {
        this.context = context;
    }

    public abstract void refreshTokenSucceed(GetTokenResponse response);

    @Override
    public void succeed(GetTokenResponse response) {
        // A null response stops here without any callback, so the subclass is never told.
        if (response != null) {
            LoginResponse loginResponse = BriviviaCache.getsLoginUser();
            if (loginResponse != null) {
                loginResponse.setToken(response.getAccessToken());
                BriviviaCache.setsLoginUser(loginResponse);
            }
            Preference.put("token", response.getAccessToken());
            Preference.put("refresh_token", response.getRefreshToken());
            // With the cached refresh token replaced, the next refreshToken call sends a token not
            // yet in the sent list, so that call is allowed.
            BriviviaCache.setRefreshToken(response.getRefreshToken());
            // Called last, so the subclass already sees the new tokens in the cache and
            // preferences.
            refreshTokenSucceed(response);
        }
    }

    @Override
    public void fail(int errorCode, String message, GetTokenResponse response) {
        context.dismissLoadingDialog();
        Intent intent = new Intent(context, LoginActivity.class);
        // 清空用户信息
        Preference.clearUserInfo();
        //清除leanCloud的接收推送数据设备表中userUUID字段
        this.clearLeancloudPush();
        // 重新登录
        context.startActivity(intent);
    }

    @Override
    public void occurException(Throwable error) {
        context.dismissLoadingDialog();
        // Only informs the user; stored tokens and login state stay untouched, so a retry remains
        // possible.
        VdsAgent.showToast(Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT));
    }

    @Override
    public void accessTokenExpire(GetTokenResponse response) {
        Logger.e("test,accessTokenExpire");
        context.dismissLoadingDialog();
        Intent intent = new Intent(context, LoginActivity.class);
        // 清空用户信息
        Preference.clearUserInfo();
        //清除leanCloud的接收推送数据设备表中userUUID字段
        this.clearLeancloudPush();
        // 重新登录
        context.startActivity(intent);
    }

    @Override
    public void clientTokenExpire(GetTokenResponse response) {
        context.dismissLoadingDialog();
        Intent intent = new Intent(context, LoginActivity.class);
        this.clearLeancloudPush();
        // Contact removal and a second preference clear run on a separate thread; the steps below
        // do not wait for it to finish.
        new Thread(){
            @Override
            public void run() {
                try {
                    DatabaseHelper.instance().removeAllContacts();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                Preference.clearUserInfo();
                Logger.e("test,recipientCode:"+Preference.getInt("recipient_code"));
            }
        }.start();
        // The token, the cached user and the sync flag are cleared synchronously, before
        // LoginActivity is started.
        Preference.clear("token");
        Preference.clearUserInfo();
        BriviviaCache.setsLoginUser(null);
        BriviviaCache.setIsSyncContactTable(false);
        // Closes the chat connection; the callback ignores the result.
        ChatManager.getInstance().closeWithCallback(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient avimClient, AVIMException e) {
            }
        });
        // 重新登录
        context.startActivity(intent);
    }

    /**
     * 清除LeanCloud安装记录中的用户字段
     */
    private void clearLeancloudPush() {
        AVInstallation installation = AVInstallation.getCurrentInstallation();
        if (null != installation) {
            // The list field is set to an empty list and the string field to an empty string, so
            // neither holds a user identifier any more.
            ArrayList<String> userUUIDs = new ArrayList<>();
            installation.put("userUUID", userUUIDs);
            installation.put("userUuid", "");
            // Saved asynchronously; the outcome is only logged and nothing waits for it.
            installation.saveInBackground(new SaveCallback() {

                @Override
                public void done(AVException saveException) {
                    if (saveException == null) {
                        Logger.e("saveInBackground() --done() -- success");
                    } else {
                        // 保存失败，输出错误信息
                        saveException.printStackTrace();
                        Logger.e("done() -- saveInBackground() fail,e.message is " + saveException
                                .getMessage());
                    }
                }
            });
        }
    }
}

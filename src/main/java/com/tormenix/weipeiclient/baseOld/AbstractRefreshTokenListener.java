/*
 * Handles a login-token refresh for a BaseActivity. Success caches the LoginResponse, saves its
 * token to preferences and calls refreshTokenSucceed. Every other outcome first dismisses the
 * activity's loading dialog. Failure, exceptions and client-token expiry then log the user out:
 * contacts are removed on a background thread, the token, cached user and contact-sync flag are
 * cleared, the chat client is closed, and LoginActivity is started. Access-token expiry only
 * clears user info before opening login.
 */
package com.tormenix.weipeiclient.baseOld;

import android.content.Intent;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.SaveCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.db.DatabaseHelper;
import com.tormenix.weipeiclient.login.LoginActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.sql.SQLException;
import java.util.ArrayList;

public abstract class AbstractRefreshTokenListener implements ControllerListener<LoginResponse> {

    private BaseActivity context;

    public AbstractRefreshTokenListener(BaseActivity context) {
        this.context = context;
    }

    @Override
    public void succeed(LoginResponse response) {
        // With a null response nothing happens, including the subclass callback and any dialog
        // change.
        if (response != null) {
            BriviviaCache.setsLoginUser(response);
            Preference.put("token", response.getToken());
            refreshTokenSucceed(response);
        }
    }

    @Override
    public void fail(int errorCode, String errorMessage, LoginResponse data) {
        // The dialog is dismissed before logout so it does not stay on screen over LoginActivity.
        context.dismissLoadingDialog();

        final Intent intent = new Intent(context, LoginActivity.class);
        //清空所有数据库信息
        new Thread() {
            @Override
            public void run() {
                try {
                    // A failed removal only prints its stack trace; user info is still cleared.
                    DatabaseHelper.instance().removeAllContacts();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                Preference.clearUserInfo();
                Logger.e("test,remove recipient_code");
                Logger.e("test,recipientCode:" + Preference.getInt("recipient_code"));
            }
        }.start();
        // The token, cached user and sync flag are cleared before startActivity, so the login
        // screen never sees the old session here.
        Preference.clear("token");
        Preference.clearUserInfo();
        BriviviaCache.setsLoginUser(null);
        BriviviaCache.setIsSyncContactTable(false);
        //退出通信 leancloud 账户
        ChatManager.getInstance().closeWithCallback(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {

            }
        });
        context.startActivity(intent);
    }

    @Override
    public void occurException(Throwable e) {
        // Same cleanup as fail, run when the request threw instead of returning an error code.
        context.dismissLoadingDialog();
        Intent intent = new Intent(context, LoginActivity.class);
        //清空所有数据库信息
        new Thread() {
            @Override
            public void run() {
                try {
                    DatabaseHelper.instance().removeAllContacts();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                Preference.clearUserInfo();
                Logger.e("test,remove recipient_code");
                Logger.e("test,recipientCode:" + Preference.getInt("recipient_code"));
            }
        }.start();
        Preference.clear("token");
        Preference.clearUserInfo();
        BriviviaCache.setsLoginUser(null);
        BriviviaCache.setIsSyncContactTable(false);
        //退出通信 leancloud 账户
        ChatManager.getInstance().closeWithCallback(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {

            }
        });
        context.startActivity(intent);
    }

    @Override
    public void accessTokenExpire(LoginResponse data) {
        // Lighter than the other failure paths: the token, contacts, cached user and chat session
        // stay as they are.
        context.dismissLoadingDialog();
        Intent intent = new Intent(context, LoginActivity.class);
        Preference.clearUserInfo();
        context.startActivity(intent);
    }

    @Override
    public void clientTokenExpire(LoginResponse data) {
        context.dismissLoadingDialog();
        // Detaching push runs first, but its save is asynchronous and is not awaited.
        clearLeancloudPush();
        Intent intent = new Intent(context, LoginActivity.class);
        //清空所有数据库信息
        new Thread() {
            @Override
            public void run() {
                try {
                    DatabaseHelper.instance().removeAllContacts();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                Preference.clearUserInfo();
                Logger.e("test,remove recipient_code");
                Logger.e("test,recipientCode:" + Preference.getInt("recipient_code"));
            }
        }.start();
        Preference.clear("token");
        Preference.clearUserInfo();
        BriviviaCache.setsLoginUser(null);
        BriviviaCache.setIsSyncContactTable(false);
        //退出通信 leancloud 账户
        ChatManager.getInstance().closeWithCallback(new AVIMClientCallback() {
            @Override
            public void done(AVIMClient client, AVIMException e) {

            }
        });
        context.startActivity(intent);
    }

    /**
     * Resets userUUID to an empty list and userUuid to an empty string on the current installation
     * and saves in the background. The result is only logged, and nothing is done when there is no
     * installation.
     */
    private void clearLeancloudPush() {
        AVInstallation installation = AVInstallation.getCurrentInstallation();
        if (null != installation) {
            ArrayList<String> list = new ArrayList<>();
            installation.put("userUUID", list);
            installation.put("userUuid", "");
            installation.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    if (e == null) {
                        Logger.e("saveInBackground() --done() -- success");
                    } else {
                        e.printStackTrace();
                        Logger.e("done() -- saveInBackground() fail,e.message is " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 刷新token结果：成功
     */
    public abstract void refreshTokenSucceed(LoginResponse data);

}

/*
 * Handles the result of a login-token refresh, using a plain Context. Success stores the
 * LoginResponse in BriviviaCache and its token under the "token" preference, then calls
 * refreshTokenSucceed. Failure, exceptions and client-token expiry each run the same logout
 * sequence: a background thread removes database contacts, the token and cached user are cleared,
 * the chat client is closed, and LoginActivity starts. Client-token expiry first detaches the push
 * installation from the user. Access-token expiry only clears user info and opens login.
 */
package com.tormenix.weipeiclient.baseOld;

import android.content.Context;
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

public abstract class AbstractPresenterRefreshTokenListener implements ControllerListener<LoginResponse> {
    private Context mContext;

    public AbstractPresenterRefreshTokenListener(Context context) {
        mContext = context;
    }

    @Override
    public void succeed(LoginResponse response) {
        // A null response does nothing: the cache is not updated and the subclass callback is not
        // called.
        if (response != null) {
            BriviviaCache.setsLoginUser(response);
            Preference.put("token", response.getToken());
            refreshTokenSucceed(response);
        }
    }

    @Override
    public void fail(int errorCode, String errorMessage, LoginResponse data) {

        final Intent intent = new Intent(mContext, LoginActivity.class);
        //清空所有数据库信息
        new Thread() {
            @Override
            public void run() {
                try {
                    // An SQLException is only printed, and user info is still cleared afterwards
                    // on this thread.
                    DatabaseHelper.instance().removeAllContacts();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                Preference.clearUserInfo();
                Logger.e("test,remove recipient_code");
                Logger.e("test,recipientCode:" + Preference.getInt("recipient_code"));
            }
        }.start();
        // These clears run on the calling thread, so the token and cached login user are gone
        // before LoginActivity starts, however far the background thread has got.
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
        mContext.startActivity(intent);
    }

    @Override
    public void occurException(Throwable e) {
        // Same logout sequence as fail, reached through an exception instead of an error code.
        Intent intent = new Intent(mContext, LoginActivity.class);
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
        mContext.startActivity(intent);
    }

    @Override
    public void accessTokenExpire(LoginResponse data) {
        // Unlike the other failure paths, this keeps the token, database contacts, cached user and
        // chat session, and only clears user info.
        Intent intent = new Intent(mContext, LoginActivity.class);
        Preference.clearUserInfo();
        mContext.startActivity(intent);
    }

    @Override
    public void clientTokenExpire(LoginResponse data) {
        // The installation save runs in the background and is not awaited before the logout
        // continues.
        clearLeancloudPush();
        Intent intent = new Intent(mContext, LoginActivity.class);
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
        mContext.startActivity(intent);
    }

    /**
     * Sets userUUID to an empty list and userUuid to an empty string on the current installation,
     * then saves in the background. Success and failure are only logged. Nothing happens if there
     * is no current installation.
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

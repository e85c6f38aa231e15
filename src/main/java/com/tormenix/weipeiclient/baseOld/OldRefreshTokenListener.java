/*
 * Handles the result of a token refresh request. On success it writes the new access and refresh
 * tokens into the cached login user, Preference and BriviviaCache, and only then calls the
 * subclass's refreshTokenSucceed. A failure or an expired access token clears the stored user
 * info, detaches the push installation from the user and opens LoginActivity. An expired client
 * token also clears contacts on a background thread, drops the saved token and the cached login,
 * and closes the chat client.
 */
package com.tormenix.weipeiclient.baseOld;

import android.content.Context;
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

public abstract class OldRefreshTokenListener implements ControllerListener<GetTokenResponse> {
	/**
	 * Used to start LoginActivity and show toasts; the intents carry no new-task flag, so it is
	 * expected to be an Activity.
	 */
	private Context context;
	
	public OldRefreshTokenListener(Context context) {
		super();
		this.context = context;
	}
	
	@Override
	public void succeed(GetTokenResponse res) {
		// A null response is ignored and refreshTokenSucceed is not called.
		if (res != null) {
			// Assumes a login user is already cached; its token is replaced and it is stored back.
			LoginResponse loginInfo = BriviviaCache.getsLoginUser();
			loginInfo.setToken(res.getAccessToken());
			BriviviaCache.setsLoginUser(loginInfo);
			Preference.put("token", res.getAccessToken());
			Preference.put("refresh_token", res.getRefreshToken());
			BriviviaCache.setRefreshToken(res.getRefreshToken());
			// Called only after the cache and Preference hold the new tokens, so the subclass can
			// retry with them.
			refreshTokenSucceed(res);
		}
	}
	
	@Override
	public void fail(int code, String message, GetTokenResponse res) {
		// Same handling as accessTokenExpire: clear stored user info and push fields, then go to
		// login.
		Intent intent = new Intent(context, LoginActivity.class);
		Preference.clearUserInfo();
		clearLeancloudPush();
		context.startActivity(intent);
	}
	
	@Override
	public void occurException(Throwable exception) {
		VdsAgent.showToast(Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT));
	}
	
	public abstract void refreshTokenSucceed(GetTokenResponse res);
	
	/**
	 * accessToken过期
	 * 
	 * @param res
	 */
	@Override
	public void accessTokenExpire(GetTokenResponse res) {
		Logger.e("test,accessTokenExpire");
		Intent intent = new Intent (context, LoginActivity.class);
		Preference.clearUserInfo();
		clearLeancloudPush();
		context.startActivity(intent);
	}
	
	@Override
	public void clientTokenExpire(GetTokenResponse res) {
		Intent intent = new Intent(context, LoginActivity.class);
	    clearLeancloudPush();
		// The contact table is cleared off the main thread; the stored user info is cleared again
		// there after removal, besides the immediate clear below.
		new Thread() {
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
		Preference.clear("token");
		Preference.clearUserInfo();
		BriviviaCache.setsLoginUser(null);
		BriviviaCache.setIsSyncContactTable(false);
		// The close result is ignored, and LoginActivity is started without waiting for it.
		ChatManager.getInstance().closeWithCallback(new AVIMClientCallback() {
			@Override
			public void done(AVIMClient avimClient, AVIMException e) {
			}
		});
		context.startActivity(intent);
		
	}
	
	/**
	 * Replaces the installation's "userUUID" with an empty list and "userUuid" with an empty
	 * string, then saves in the background; the save result is only logged.
	 */
	private void clearLeancloudPush() {
		AVInstallation installation = AVInstallation.getCurrentInstallation();
		if (installation != null) {
			ArrayList<String> userUuidList = new ArrayList<String>();
			installation.put("userUUID", userUuidList);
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
	
}

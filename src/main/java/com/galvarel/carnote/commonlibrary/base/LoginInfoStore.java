/*
 * Keeps login state in preferences through PreferenceHelper under four keys: the LoginData and
 * UserInfo objects, and the phone and password as plain strings. Nothing is cached here, so every
 * getter reads preferences again and sees the latest save. The id getters derive from LoginData
 * and fall back to "" or 0 when none is stored, and checkLogin counts any stored LoginData as
 * logged in.
 */
package com.galvarel.carnote.commonlibrary.base;

import android.content.Context;

import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.UserInfo;
import com.galvarel.carnote.commonlibrary.utils.PreferenceHelper;

/**
 * The logged-in user as the base screens keep it in preferences (read by Daydream at start).
 */
final class LoginInfoStore {

    static final String KEY_LOGIN_DATA = "local_login_data";
    static final String KEY_USER_DATA = "local_user_data";
    static final String KEY_LOGIN_PHONE = "local_login_phone";
    static final String KEY_LOGIN_PWD = "local_login_pwd";

    private LoginInfoStore() {
    }

    static LoginData getLoginInfo(Context context) {
        return PreferenceHelper.getInstance(context).getObject(KEY_LOGIN_DATA, LoginData.class);
    }

    /** null logs out: the login data and the user data are removed. */
    static void saveLoginInfo(Context context, LoginData data) {
        // Logging out clears only the two objects; the phone and password saved by the other
        // overload stay, and getLoginPhone and getLoginPwd still return them.
        PreferenceHelper.getInstance(context).putObject(KEY_LOGIN_DATA, data);
        if (data == null) {
            PreferenceHelper.getInstance(context).putObject(KEY_USER_DATA, null);
        }
    }

    static void saveLoginInfo(Context context, String phone, String pwd) {
        PreferenceHelper.getInstance(context).putString(KEY_LOGIN_PHONE, phone);
        PreferenceHelper.getInstance(context).putString(KEY_LOGIN_PWD, pwd);
    }

    static String getLoginPhone(Context context) {
        // Both string getters return "" rather than null when nothing has been saved.
        return PreferenceHelper.getInstance(context).getString(KEY_LOGIN_PHONE, "");
    }

    static String getLoginPwd(Context context) {
        return PreferenceHelper.getInstance(context).getString(KEY_LOGIN_PWD, "");
    }

    static UserInfo getUserInfo(Context context) {
        return PreferenceHelper.getInstance(context).getObject(KEY_USER_DATA, UserInfo.class);
    }

    static void saveUserInfo(Context context, UserInfo info) {
        PreferenceHelper.getInstance(context).putObject(KEY_USER_DATA, info);
    }

    static String getUserId(Context context) {
        LoginData data = getLoginInfo(context);
        // Returns whatever LoginData holds, so a stored object without that id can still give
        // null.
        return data == null ? "" : data.getCsbuserId();
    }

    static String getFactoryId(Context context) {
        LoginData data = getLoginInfo(context);
        return data == null ? "" : data.getFactoryId();
    }

    static String getBossId(Context context) {
        LoginData data = getLoginInfo(context);
        return data == null ? "" : data.getBossId();
    }

    static Integer getRoleId(Context context) {
        LoginData data = getLoginInfo(context);
        return data == null ? 0 : data.getRoleId();
    }

    static boolean checkLogin(Context context) {
        // A null context returns false before PreferenceHelper is reached.
        return context != null && getLoginInfo(context) != null;
    }
}

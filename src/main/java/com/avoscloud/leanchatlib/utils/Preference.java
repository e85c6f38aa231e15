package com.avoscloud.leanchatlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value settings in one SharedPreferences file; init must run before any other call.
 */
public class Preference {
  private static final String FILE_NAME = "brivivia_preference";
  /** The keys that belong to the logged-in user and go with a logout. */
  private static final String[] USER_INFO_KEYS = {"token", "refresh_token", "login_response",
      "recipient_code", "recipient_expire_time"};
  private static SharedPreferences preferences;

  public static void init(Context context) {
    preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
  }

  public static String get(String key) {
    return preferences.getString(key, "");
  }

  public static void put(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  public static int getInt(String key) {
    return preferences.getInt(key, 0);
  }

  public static void putInt(String key, int value) {
    preferences.edit().putInt(key, value).apply();
  }

  public static long getLong(String key) {
    return preferences.getLong(key, 0L);
  }

  public static void putLong(String key, long value) {
    preferences.edit().putLong(key, value).apply();
  }

  public static void clear(String key) {
    preferences.edit().remove(key).apply();
  }

  public static void clearUserInfo() {
    SharedPreferences.Editor editor = preferences.edit();
    for (String key : USER_INFO_KEYS) {
      editor.remove(key);
    }
    editor.apply();
  }
}

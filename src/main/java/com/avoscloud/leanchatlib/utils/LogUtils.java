package com.avoscloud.leanchatlib.utils;

import android.util.Log;

public class LogUtils {
  private static final String TAG = "leanchatlib";

  public static void i(String msg) {
    Log.i(TAG, msg);
  }
}

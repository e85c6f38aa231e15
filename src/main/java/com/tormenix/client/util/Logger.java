/*
 * Writes error-level Android log lines under one fixed tag.
 */
package com.tormenix.client.util;

import android.util.Log;

/**
 * Debug log of the store API client.
 */
public class Logger {

    private static final String TAG = "BriviviaClient";

    public static void e(String msg) {
        // String.valueOf turns a null msg into the text "null" before it is logged.
        Log.e(TAG, String.valueOf(msg));
    }
}

/*
 * Shows toasts, either with a given context or with the context that BaseApplication.getContext
 * returns. A null context or an empty message shows nothing.
 */
package com.galvarel.carnote.commonlibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;

/**
 * Short and long toasts; the default one uses the application context.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showDefaultToast(String message) {
        showShort(BaseApplication.getContext(), message);
    }

    public static void showDefaultToast(Context context, String message) {
        showShort(context, message);
    }

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String message, int duration) {
        // A null context or a null or empty message returns quietly instead of showing an empty
        // toast.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context is used, so the toast never keeps an activity alive.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}

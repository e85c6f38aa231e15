/*
 * Applies the app's common options to a tbs WebSettings: JavaScript and DOM storage are turned on,
 * and pages are laid out at their viewport width and shown zoomed out to fit the screen.
 */
package com.galvarel.carnote.modulemain.common;

import android.content.Context;

import com.tencent.smtt.sdk.WebSettings;

/**
 * Shared settings of the app's web pages: scripts and DOM storage on, pages fitted to the screen.
 */
public class Settings {

    public static void setWebViewSetting(Context context, WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode makes a page laid out for a wide screen open
        // fully zoomed out to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}

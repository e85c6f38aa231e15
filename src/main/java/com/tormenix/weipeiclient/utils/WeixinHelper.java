/*
 * Sends plain text through the standard share intent, pinned to WeChat's package so no chooser
 * appears. If WeChat is missing, a short toast is shown instead of the exception reaching the
 * caller. Each getInstance call builds a new helper around the given context.
 */
package com.tormenix.weipeiclient.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Hands a text to the WeChat app to send to a friend.
 */
public class WeixinHelper {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    private final Context context;
    private final String appId;

    private WeixinHelper(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public static WeixinHelper getInstance(Context context, String appId) {
        return new WeixinHelper(context, appId);
    }

    public void sendTextMessage(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // With the package pinned, only WeChat can receive the intent. When it is not installed,
        // startActivity throws ActivityNotFoundException, which is caught below.
        intent.setPackage(WEIXIN_PACKAGE);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Needed so the share can be started from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}

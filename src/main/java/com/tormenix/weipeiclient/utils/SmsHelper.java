/*
 * Opens the phone's SMS composer with a prefilled body and no recipient. getInstance builds a new
 * helper on every call, tied to the context it is given.
 */
package com.tormenix.weipeiclient.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone's SMS editor with a text filled in.
 */
public class SmsHelper {

    private final Context context;

    private SmsHelper(Context context) {
        this.context = context;
    }

    public static SmsHelper getInstance(Context context) {
        return new SmsHelper(context);
    }

    public void sendMessage(String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", text);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

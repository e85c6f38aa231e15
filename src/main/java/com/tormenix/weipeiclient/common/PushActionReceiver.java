/*
 * Handles a notification's action: if AppManager reports no MainActivity, it launches
 * SplashActivity in a new task; when the main screen exists, it does nothing.
 */
package com.tormenix.weipeiclient.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivivia.library.utils.AppManager;
import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.splash.SplashActivity;

/**
 * 推送动作接收
 */
public class PushActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AppManager.isExist(MainActivity.class)) {
            Intent startIntent = new Intent(context, SplashActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startIntent);
        }
    }
}

/*
 * Opens a chat when the app is running and otherwise restarts it. If AppManager reports
 * MainActivity, it starts AVChatActivity with the incoming conversation and member ids copied
 * over; otherwise it launches SplashActivity without them.
 */
package com.tormenix.weipeiclient.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.avoscloud.leanchatlib.activity.AVChatActivity;
import com.avoscloud.leanchatlib.utils.Constants;
import com.brivivia.library.utils.AppManager;
import com.tormenix.weipeiclient.MainActivity;
import com.tormenix.weipeiclient.splash.SplashActivity;

public class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppManager.isExist(MainActivity.class)) {
            Intent chatIntent = new Intent(context, AVChatActivity.class);
            // A receiver's context is not an activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            chatIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            chatIntent.putExtra(Constants.CONVERSATION_ID, intent.getStringExtra(Constants.CONVERSATION_ID));
            chatIntent.putExtra(Constants.MEMBER_ID, intent.getStringExtra(Constants.MEMBER_ID));
            context.startActivity(chatIntent);
        } else {
            Intent startIntent = new Intent(context, SplashActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startIntent);
        }
    }
}

package com.avoscloud.leanchatlib.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Status-bar notifications; a tap sends the given intent as a broadcast.
 */
public class NotificationUtils {
  /** The id that chat message notifications use. */
  public static final int CHAT_NOTIFY_ID = 1;
  private static final String CHANNEL_ID = "chat";

  public static void showNotification(int id, Context context, String title, String content,
                                      int soundId, Intent broadcastIntent) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= 26) {
      manager.createNotificationChannel(
          new NotificationChannel(CHANNEL_ID, "chat", NotificationManager.IMPORTANCE_DEFAULT));
    }
    int flags = PendingIntent.FLAG_UPDATE_CURRENT;
    if (Build.VERSION.SDK_INT >= 23) {
      flags |= PendingIntent.FLAG_IMMUTABLE;
    }
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, broadcastIntent, flags);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
            : android.R.drawable.stat_notify_chat)
        .setContentTitle(title)
        .setContentText(content)
        .setTicker(content)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent);
    if (soundId != 0) {
      builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + soundId));
    } else {
      builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
    }
    manager.notify(id, builder.build());
  }

  public static void cancelNotification(Context context) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.cancel(CHAT_NOTIFY_ID);
  }
}

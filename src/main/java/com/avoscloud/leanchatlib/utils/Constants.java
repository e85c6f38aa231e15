package com.avoscloud.leanchatlib.utils;

/**
 * Extra names and the notification action shared by the chat screens and the host app.
 */
public class Constants {
  public static final String CONVERSATION_ID = "conversation_id";
  public static final String MEMBER_ID = "member_id";
  public static final String IMAGE_LOCAL_PATH = "image_local_path";
  public static final String IMAGE_URL = "image_url";
  /** Broadcast sent when a chat notification is tapped; the host app's receiver opens the chat. */
  public static final String CHAT_NOTIFICATION_ACTION = "com.avoscloud.chat.intent.client_notification";
}

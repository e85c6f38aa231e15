package com.avoscloud.leanchatlib.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.avoscloud.leanchatlib.model.Room;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The conversations one user has taken part in, with their unread counts, kept per user in
 * SharedPreferences (conversation id to unread count).
 */
public class RoomsTable {
  private final SharedPreferences preferences;

  RoomsTable(Context context, String userId) {
    preferences = context.getSharedPreferences("rooms_" + userId, Context.MODE_PRIVATE);
  }

  public void insertRoom(String conversationId) {
    if (!preferences.contains(conversationId)) {
      preferences.edit().putInt(conversationId, 0).apply();
    }
  }

  public void increaseUnreadCount(String conversationId) {
    preferences.edit().putInt(conversationId, preferences.getInt(conversationId, 0) + 1).apply();
  }

  public void clearUnread(String conversationId) {
    if (preferences.contains(conversationId)) {
      preferences.edit().putInt(conversationId, 0).apply();
    }
  }

  public List<Room> getRooms() {
    List<Room> rooms = new ArrayList<>();
    for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
      Room room = new Room();
      room.setConversationId(entry.getKey());
      room.setUnreadCount((Integer) entry.getValue());
      rooms.add(room);
    }
    return rooms;
  }
}

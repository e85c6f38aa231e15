package com.avoscloud.leanchatlib.utils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMSingleMessageQueryCallback;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.avoscloud.leanchatlib.model.Room;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the conversation list: the rooms of the current user with their conversations cached and
 * their last messages filled in.
 */
public class ConversationManager {
  private static final ConversationManager instance = new ConversationManager();

  public static ConversationManager getInstance() {
    return instance;
  }

  public void findAndCacheRooms(final Room.MultiRoomsCallback callback) {
    AVIMClient client = ChatManager.getInstance().getImClient();
    if (client == null) {
      callback.done(new ArrayList<Room>(), new AVException(AVException.CONNECTION_FAILED, "聊天未连接"));
      return;
    }
    final List<Room> rooms = new ArrayList<>();
    for (Room room : ChatManager.getInstance().getRoomsTable().getRooms()) {
      AVIMConversation conversation = client.getConversation(room.getConversationId());
      if (conversation != null) {
        AVIMConversationCacheUtils.cacheConversation(conversation);
        rooms.add(room);
      }
    }
    if (rooms.isEmpty()) {
      callback.done(rooms, null);
      return;
    }
    final int[] pending = {rooms.size()};
    for (final Room room : rooms) {
      room.getConversation().getLastMessage(new AVIMSingleMessageQueryCallback() {
        @Override
        public void done(AVIMMessage message, AVIMException e) {
          room.setLastMessage(message);
          if (--pending[0] == 0) {
            callback.done(rooms, null);
          }
        }
      });
    }
  }
}

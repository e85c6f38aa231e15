package com.avoscloud.leanchatlib.controller;

import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMMessageHandler;
import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMClientStatusCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avoscloud.leanchatlib.event.ImTypeMessageEvent;
import com.avoscloud.leanchatlib.utils.Constants;
import com.avoscloud.leanchatlib.utils.NotificationUtils;
import com.avoscloud.leanchatlib.utils.ThirdPartDataCache;
import com.avoscloud.leanchatlib.utils.ThirdPartUser;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.Arrays;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * The chat of the logged-in user: call init once, then setupManagerWithUserId and openClient at
 * login, closeWithCallback at logout. Incoming messages are recorded in the rooms table, posted as
 * ImTypeMessageEvent and, unless their chat is in front, shown as a notification.
 */
public class ChatManager {
  private static final ChatManager instance = new ChatManager();

  private Context context;
  private String selfId;
  private AVIMClient imClient;
  private RoomsTable roomsTable;
  private HashMap<String, Class> redirectMap;
  private String currentConversationId;

  public static ChatManager getInstance() {
    return instance;
  }

  public void init(Context context) {
    this.context = context.getApplicationContext();
    AVIMMessageManager.registerDefaultMessageHandler(new MessageHandler());
    AVIMClient.setClientEventHandler(LeanchatClientEventHandler.getInstance());
    if (!ImageLoader.getInstance().isInited()) {
      ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));
    }
  }

  public void setupManagerWithUserId(String userId) {
    selfId = userId;
    roomsTable = new RoomsTable(context, userId);
  }

  public void openClient(final AVIMClientCallback callback) {
    AVIMClient.getInstance(selfId).open(new AVIMClientCallback() {
      @Override
      public void done(AVIMClient client, AVIMException e) {
        if (e == null) {
          imClient = client;
        }
        if (callback != null) {
          callback.done(client, e);
        }
      }
    });
  }

  public void closeWithCallback(final AVIMClientCallback callback) {
    AVIMClient client = imClient;
    imClient = null;
    selfId = null;
    roomsTable = null;
    if (client != null) {
      client.close(callback);
    } else if (callback != null) {
      callback.done(null, null);
    }
  }

  public void getClientStatus(AVIMClientStatusCallback callback) {
    if (imClient != null) {
      imClient.getClientStatus(callback);
    } else {
      callback.done(AVIMClient.AVIMClientStatus.AVIMClientStatusNone);
    }
  }

  /** The two-person conversations of this user with memberId. */
  public void findConversationByMemberId(String memberId, AVIMConversationQueryCallback callback) {
    imClient.getQuery().withMembers(Arrays.asList(memberId), true).findInBackground(callback);
  }

  public String getSelfId() {
    return selfId;
  }

  public AVIMClient getImClient() {
    return imClient;
  }

  public RoomsTable getRoomsTable() {
    return roomsTable;
  }

  public HashMap<String, Class> getRedirectMap() {
    return redirectMap;
  }

  /** The screens that chat cards open, keyed by AVChatActivity's KEY_* constants. */
  public void setRedirectMap(HashMap<String, Class> redirectMap) {
    this.redirectMap = redirectMap;
  }

  /** Set by the chat screen while it shows a conversation; null when none is in front. */
  public void setCurrentConversationId(String conversationId) {
    currentConversationId = conversationId;
  }

  private class MessageHandler extends AVIMMessageHandler {
    @Override
    public void onMessage(AVIMMessage message, AVIMConversation conversation, AVIMClient client) {
      // Other clients of this process (another user) are not the logged-in user's business.
      if (!(message instanceof AVIMTypedMessage) || selfId == null || !selfId.equals(client.getClientId())) {
        return;
      }
      String conversationId = conversation.getConversationId();
      roomsTable.insertRoom(conversationId);
      if (!conversationId.equals(currentConversationId)) {
        roomsTable.increaseUnreadCount(conversationId);
        showNotification(message, conversationId);
      }
      ImTypeMessageEvent event = new ImTypeMessageEvent();
      event.message = (AVIMTypedMessage) message;
      event.conversation = conversation;
      EventBus.getDefault().post(event);
    }
  }

  private void showNotification(AVIMMessage message, String conversationId) {
    ThirdPartUser sender = ThirdPartDataCache.getInstance().getCachedUser(message.getFrom());
    String title = sender != null && sender.name != null ? sender.name : "新消息";
    String content;
    if (message instanceof AVIMTextMessage) {
      AVIMTextMessage textMessage = (AVIMTextMessage) message;
      Object cardTitle = textMessage.getAttrs() != null ? textMessage.getAttrs().get("title") : null;
      content = cardTitle != null ? cardTitle.toString() : textMessage.getText();
    } else if (message instanceof AVIMImageMessage) {
      content = "[图片]";
    } else {
      content = "[消息]";
    }
    Intent intent = new Intent(Constants.CHAT_NOTIFICATION_ACTION);
    intent.setPackage(context.getPackageName());
    intent.putExtra(Constants.CONVERSATION_ID, conversationId);
    intent.putExtra(Constants.MEMBER_ID, message.getFrom());
    NotificationUtils.showNotification(NotificationUtils.CHAT_NOTIFY_ID, context, title, content, 0, intent);
  }
}

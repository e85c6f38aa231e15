package com.avoscloud.leanchatlib.utils;

import com.avos.avoscloud.im.v2.AVIMConversation;

import java.util.HashMap;
import java.util.Map;

/**
 * Conversations already fetched for the conversation list, by id.
 */
public class AVIMConversationCacheUtils {
  private static final Map<String, AVIMConversation> conversations = new HashMap<>();

  public static synchronized void cacheConversation(AVIMConversation conversation) {
    conversations.put(conversation.getConversationId(), conversation);
  }

  public static synchronized AVIMConversation getCacheConversation(String conversationId) {
    return conversations.get(conversationId);
  }
}

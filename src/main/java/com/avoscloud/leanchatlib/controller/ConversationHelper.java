package com.avoscloud.leanchatlib.controller;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avoscloud.leanchatlib.utils.ThirdPartDataCache;
import com.avoscloud.leanchatlib.utils.ThirdPartUser;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ConversationHelper {

  /**
   * The member of a two-person conversation who is not the current user; null for any other
   * conversation.
   */
  public static String otherIdOfConversation(AVIMConversation conversation) {
    List<String> members = conversation.getMembers();
    if (members.size() == 2) {
      String selfId = ChatManager.getInstance().getSelfId();
      return members.get(0).equals(selfId) ? members.get(1) : members.get(0);
    }
    return null;
  }

  /**
   * The other person's name for a two-person conversation when known, else the conversation's own
   * name.
   */
  public static String titleOfConversation(AVIMConversation conversation) {
    String otherId = otherIdOfConversation(conversation);
    if (otherId != null) {
      ThirdPartUser user = ThirdPartDataCache.getInstance().getCachedUser(otherId);
      if (user != null && StringUtils.isNotEmpty(user.name)) {
        return user.name;
      }
    }
    return conversation.getName();
  }
}

/*
 * Summary of one conversation for a list: its id, its last message and its unread count. The
 * conversation object itself is not kept. getConversation fetches it from
 * AVIMConversationCacheUtils by id, and getLastModifyTime falls back to that fetched conversation
 * when no last message is set.
 */
package com.avoscloud.leanchatlib.model;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avoscloud.leanchatlib.utils.AVIMConversationCacheUtils;
import com.avoscloud.leanchatlib.utils.Logger;

import java.util.List;

public class Room {

    private AVIMMessage lastMessage;
    private String conversationId;
    /**
     * Holds whatever setUnreadCount last stored; nothing inside Room changes it.
     */
    private int unreadCount;

    public AVIMMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * Returns milliseconds: the last message's timestamp if one is set, otherwise the cached
     * conversation's updatedAt, otherwise 0. Both paths log through Logger.e, which writes on
     * every call, so calling this in a sort comparator logs once per comparison.
     */
    public long getLastModifyTime() {
        long time = 0;
        Logger.e("getLastModifyTime() -- lastMessage is " + lastMessage);
        if (lastMessage != null) {
            time = lastMessage.getTimestamp();
        } else {
            AVIMConversation conversation = getConversation();
            Logger.e("getLastModifyTime() -- conversation is " + conversation);
            if (conversation != null && conversation.getUpdatedAt() != null) {
                time = conversation.getUpdatedAt().getTime();
            }
        }
        return time;
    }

    /**
     * A new lookup runs on each call, so a conversation cached after setConversationId is still
     * found; with a null or unknown id, the result is whatever the cache returns.
     */
    public AVIMConversation getConversation() {
        return AVIMConversationCacheUtils.getCacheConversation(getConversationId());
    }

    public void setLastMessage(AVIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public String toString() {
        return "Room{" +
                "lastMessage=" + lastMessage +
                ", conversationId='" + conversationId + '\'' +
                ", unreadCount=" + unreadCount +
                '}';
    }

    /**
     * Callback for operations that deliver several rooms at once, with an AVException passed
     * alongside the list.
     */
    public static abstract class MultiRoomsCallback {
        public abstract void done(List<Room> rooms, AVException e);
    }
}

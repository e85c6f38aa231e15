/*
 * Carries one conversation id, stored exactly as given to the constructor, including null.
 */
package com.avoscloud.leanchatlib.event;

/**
 * 对话列表的对话点击事件
 */
public class ConversationItemClickEvent {
    public String conversationId;

    public ConversationItemClickEvent(String conversationId) {
        this.conversationId = conversationId;
    }
}

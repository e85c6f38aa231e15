// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.AVIMMessage: one message of a conversation.
package com.avos.avoscloud.im.v2;

public class AVIMMessage {
    protected String content;
    String conversationId;
    String from;
    String messageId;
    long timestamp;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + messageId + ", from=" + from + ", conversation="
            + conversationId + ", timestamp=" + timestamp + "}";
    }
}

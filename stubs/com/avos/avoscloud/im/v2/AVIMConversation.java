// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.AVIMConversation: a conversation as one client sees it; sending delivers to every open member client.
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMSingleMessageQueryCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AVIMConversation {
    private final AVIMClient client;
    private final IMStore.Record record;

    AVIMConversation(AVIMClient client, IMStore.Record record) {
        this.client = client;
        this.record = record;
    }

    public String getConversationId() {
        return record.id;
    }

    public String getName() {
        return record.name;
    }

    public String getCreator() {
        return record.creator;
    }

    public List<String> getMembers() {
        synchronized (IMStore.class) {
            return new ArrayList<>(record.members);
        }
    }

    public Object getAttribute(String key) {
        return record.attrs.get(key);
    }

    public Date getCreatedAt() {
        return record.createdAt;
    }

    public Date getUpdatedAt() {
        return record.updatedAt;
    }

    /**
     * Only member clients opened in this same process receive the message, through the default
     * handler on the main thread; the SDK sends through the LeanCloud service to members on any
     * device.
     */
    public void sendMessage(final AVIMMessage message, final AVIMConversationCallback callback) {
        final AVIMException error;
        final List<AVIMClient> receivers = new ArrayList<>();
        synchronized (IMStore.class) {
            if (!client.isOpened()) {
                error = new AVIMException(AVIMException.CONNECTION_FAILED, "client " + client.getClientId() + " is not open");
            } else {
                error = null;
                message.from = client.getClientId();
                message.conversationId = record.id;
                message.messageId = IMStore.nextId("msg");
                message.timestamp = IMStore.nextTimestamp();
                record.messages.add(message);
                record.updatedAt = new Date(message.timestamp);
                for (String member : record.members) {
                    AVIMClient other = IMStore.clients.get(member);
                    if (other != null && other != client && other.isOpened()) {
                        receivers.add(other);
                    }
                }
            }
        }
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.done(error);
                }
                AVIMMessageHandler handler = AVIMMessageManager.getDefaultHandler();
                if (handler != null) {
                    for (AVIMClient receiver : receivers) {
                        handler.onMessage(message, new AVIMConversation(receiver, record), receiver);
                    }
                }
            }
        });
    }

    public void getLastMessage(final AVIMSingleMessageQueryCallback callback) {
        final AVIMMessage last;
        synchronized (IMStore.class) {
            last = record.messages.isEmpty() ? null : record.messages.get(record.messages.size() - 1);
        }
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(last, null);
            }
        });
    }

    /** The newest limit messages, oldest first. */
    public void queryMessages(int limit, AVIMMessagesQueryCallback callback) {
        queryMessages(null, Long.MAX_VALUE, limit, callback);
    }

    /** The newest limit messages sent before timestamp, oldest first. */
    public void queryMessages(String msgId, long timestamp, int limit, final AVIMMessagesQueryCallback callback) {
        // msgId is never read in this stub, so only timestamp bounds the page; the SDK uses msgId
        // together with timestamp to mark where the page starts.
        final List<AVIMMessage> result = new ArrayList<>();
        synchronized (IMStore.class) {
            for (AVIMMessage message : record.messages) {
                if (message.timestamp < timestamp) {
                    result.add(message);
                }
            }
        }
        final List<AVIMMessage> page = new ArrayList<>(result.subList(Math.max(0, result.size() - limit), result.size()));
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(page, null);
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AVIMConversation && ((AVIMConversation) o).record == record
            && ((AVIMConversation) o).client == client;
    }

    @Override
    public int hashCode() {
        return record.id.hashCode();
    }
}

// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.AVIMClient: one user's IM client; clients of one process talk through IMStore.
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMClientStatusCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class AVIMClient {
    public enum AVIMClientStatus {
        AVIMClientStatusNone, AVIMClientStatusOpened, AVIMClientStatusPaused
    }

    private static AVIMClientEventHandler eventHandler;

    private final String clientId;
    private volatile boolean opened;

    private AVIMClient(String clientId) {
        this.clientId = clientId;
    }

    public static AVIMClient getInstance(String clientId) {
        synchronized (IMStore.class) {
            AVIMClient client = IMStore.clients.get(clientId);
            if (client == null) {
                client = new AVIMClient(clientId);
                IMStore.clients.put(clientId, client);
            }
            return client;
        }
    }

    public static void setClientEventHandler(AVIMClientEventHandler handler) {
        eventHandler = handler;
    }

    public String getClientId() {
        return clientId;
    }

    boolean isOpened() {
        return opened;
    }

    /**
     * Opening always succeeds here, at once and with no server, so the callback never gets an
     * error; the SDK's open connects to LeanCloud and can fail.
     */
    public void open(final AVIMClientCallback callback) {
        opened = true;
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                if (eventHandler != null) {
                    eventHandler.onConnectionResume(AVIMClient.this);
                }
                if (callback != null) {
                    callback.done(AVIMClient.this, null);
                }
            }
        });
    }

    public void close(final AVIMClientCallback callback) {
        opened = false;
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                if (eventHandler != null) {
                    eventHandler.onConnectionPaused(AVIMClient.this);
                }
                if (callback != null) {
                    callback.done(AVIMClient.this, null);
                }
            }
        });
    }

    public void getClientStatus(final AVIMClientStatusCallback callback) {
        final AVIMClientStatus status = opened ? AVIMClientStatus.AVIMClientStatusOpened : AVIMClientStatus.AVIMClientStatusNone;
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(status);
            }
        });
    }

    /** The conversation with this id as this client sees it; null when none exists or this client is not a member. */
    public AVIMConversation getConversation(String conversationId) {
        synchronized (IMStore.class) {
            IMStore.Record record = conversationId == null ? null : IMStore.records.get(conversationId);
            return record != null && record.members.contains(clientId) ? new AVIMConversation(this, record) : null;
        }
    }

    public AVIMConversationQuery getQuery() {
        return new AVIMConversationQuery(this);
    }

    public void createConversation(List<String> members, String name, Map<String, Object> attributes,
                                   AVIMConversationCreatedCallback callback) {
        createConversation(members, name, attributes, false, false, callback);
    }

    /** With isUnique an existing conversation of exactly these members (and this client) is returned instead of a new one. */
    public void createConversation(List<String> members, String name, Map<String, Object> attributes,
                                   boolean isTransient, boolean isUnique, final AVIMConversationCreatedCallback callback) {
        final AVIMConversation conversation;
        final AVIMException error;
        synchronized (IMStore.class) {
            List<String> all = new ArrayList<>();
            all.add(clientId);
            for (String member : members) {
                if (!all.contains(member)) {
                    all.add(member);
                }
            }
            IMStore.Record found = null;
            if (isUnique) {
                for (IMStore.Record record : IMStore.records.values()) {
                    if (new HashSet<>(record.members).equals(new HashSet<>(all))) {
                        found = record;
                        break;
                    }
                }
            }
            if (!opened) {
                conversation = null;
                error = new AVIMException(AVIMException.CONNECTION_FAILED, "client " + clientId + " is not open");
            } else {
                if (found == null) {
                    found = new IMStore.Record(IMStore.nextId("conv"), name, clientId, all,
                        attributes == null ? new HashMap<String, Object>() : new HashMap<>(attributes));
                    IMStore.records.put(found.id, found);
                }
                conversation = new AVIMConversation(this, found);
                error = null;
            }
        }
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(conversation, error);
            }
        });
    }
}

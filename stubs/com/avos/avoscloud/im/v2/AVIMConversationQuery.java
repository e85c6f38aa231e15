// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.AVIMConversationQuery: finds a client's conversations by their members.
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AVIMConversationQuery {
    private final AVIMClient client;
    private Set<String> members;

    AVIMConversationQuery(AVIMClient client) {
        this.client = client;
    }

    /** Only conversations whose members are exactly these, plus this client when includeSelf. */
    public AVIMConversationQuery withMembers(List<String> peerIds, boolean includeSelf) {
        members = new HashSet<>(peerIds);
        if (includeSelf) {
            members.add(client.getClientId());
        }
        return this;
    }

    /**
     * Reads the in-process IMStore under its lock instead of querying the LeanCloud server, and
     * always passes a null error to the callback.
     */
    public void findInBackground(final AVIMConversationQueryCallback callback) {
        final List<AVIMConversation> result = new ArrayList<>();
        synchronized (IMStore.class) {
            for (IMStore.Record record : IMStore.records.values()) {
                if (record.members.contains(client.getClientId())
                    && (members == null || members.equals(new HashSet<>(record.members)))) {
                    result.add(new AVIMConversation(client, record));
                }
            }
        }
        IMStore.post(new Runnable() {
            @Override
            public void run() {
                callback.done(result, null);
            }
        });
    }
}

// Stand-in for the LeanCloud IM cloud: conversations and their messages, kept in memory for every client of this process.
package com.avos.avoscloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IMStore {
    static final class Record {
        final String id;
        final String name;
        final String creator;
        final List<String> members;
        final Map<String, Object> attrs;
        final Date createdAt = new Date();
        Date updatedAt = createdAt;
        final List<AVIMMessage> messages = new ArrayList<>();

        Record(String id, String name, String creator, List<String> members, Map<String, Object> attrs) {
            this.id = id;
            this.name = name;
            this.creator = creator;
            this.members = members;
            this.attrs = attrs;
        }
    }

    /**
     * Conversations and messages live only in these maps, so only clients of this process share
     * them and they are lost when it ends, unlike the LeanCloud service.
     */
    static final Map<String, Record> records = new LinkedHashMap<>();
    static final Map<String, AVIMClient> clients = new HashMap<>();
    private static long lastTimestamp;
    private static int sequence;

    static synchronized String nextId(String prefix) {
        return prefix + Long.toHexString(System.currentTimeMillis()) + Integer.toHexString(++sequence);
    }

    /** Strictly increasing, so messages sent in the same millisecond keep their order. */
    static synchronized long nextTimestamp() {
        lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        return lastTimestamp;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

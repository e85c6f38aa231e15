// Stand-in for LeanCloud SDK com.avos.avoscloud.AVInstallation: this device's push record, kept in memory.
package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class AVInstallation {
    private static final AVInstallation current = new AVInstallation();
    private final Map<String, Object> fields = new HashMap<>();
    private final Map<String, Object> saved = new HashMap<>();

    public static AVInstallation getCurrentInstallation() {
        return current;
    }

    public synchronized void put(String key, Object value) {
        fields.put(key, value);
    }

    /** The value as last saved. */
    public synchronized Object get(String key) {
        // Unlike the SDK's get, a value put here shows only after saveInBackground.
        return saved.get(key);
    }

    public void saveInBackground(final SaveCallback callback) {
        synchronized (this) {
            saved.putAll(fields);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.done(null);
                }
            });
        }
    }
}

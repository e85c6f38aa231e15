// Stand-in for LeanCloud SDK com.avos.avoscloud.PushService: remembers subscribed channels and the default push target.
package com.avos.avoscloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PushService {
    private static final Map<String, Class> channels = new HashMap<>();
    private static Class defaultCallback;

    /**
     * Kept only in memory; the SDK registers the channel with LeanCloud push.
     */
    public static synchronized void subscribe(Context context, String channel, Class cls) {
        channels.put(channel, cls);
    }

    public static synchronized void setDefaultPushCallback(Context context, Class cls) {
        defaultCallback = cls;
    }

    /** The activity that a push to the channel opens. */
    public static synchronized Class getChannelTarget(String channel) {
        Class cls = channels.get(channel);
        return cls != null ? cls : defaultCallback;
    }
}

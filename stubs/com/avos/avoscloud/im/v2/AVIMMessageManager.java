// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.AVIMMessageManager: the handlers that incoming messages go to.
package com.avos.avoscloud.im.v2;

public class AVIMMessageManager {
    private static AVIMMessageHandler defaultHandler;

    public static synchronized void registerDefaultMessageHandler(AVIMMessageHandler handler) {
        defaultHandler = handler;
    }

    static synchronized AVIMMessageHandler getDefaultHandler() {
        return defaultHandler;
    }
}

// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.AVIMClientEventHandler: hears a client's connection going up and down.
package com.avos.avoscloud.im.v2;

public abstract class AVIMClientEventHandler {
    public abstract void onConnectionPaused(AVIMClient client);

    public abstract void onConnectionResume(AVIMClient client);

    public abstract void onClientOffline(AVIMClient client, int code);
}

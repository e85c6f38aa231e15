// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.AVIMMessageHandler: hears messages that arrive for an open client.
package com.avos.avoscloud.im.v2;

public class AVIMMessageHandler {
    public void onMessage(AVIMMessage message, AVIMConversation conversation, AVIMClient client) {
    }
}

/*
 * BriviviaEvent subtype wrapping one AVIMTypedMessage in a public field that is null until set.
 */
package com.avoscloud.leanchatlib.event;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;

public class SendMessageEvent extends BriviviaEvent {

    public AVIMTypedMessage message;
}

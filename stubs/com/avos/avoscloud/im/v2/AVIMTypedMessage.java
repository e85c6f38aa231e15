// Stand-in for LeanCloud SDK com.avos.avoscloud.im.v2.AVIMTypedMessage: base of the typed (text, image, custom) messages.
package com.avos.avoscloud.im.v2;

public class AVIMTypedMessage extends AVIMMessage {
}

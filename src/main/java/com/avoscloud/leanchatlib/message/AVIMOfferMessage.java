/*
 * Subclass of AVIMTypedMessage with an empty body and no added behavior.
 */
package com.avoscloud.leanchatlib.message;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;

public class AVIMOfferMessage extends AVIMTypedMessage{
}

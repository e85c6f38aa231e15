/*
 * AVIMTypedMessage subclass that adds no fields or behavior of its own.
 */
package com.avoscloud.leanchatlib.message;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;

public class AVIMInquiryMessage extends AVIMTypedMessage{
}

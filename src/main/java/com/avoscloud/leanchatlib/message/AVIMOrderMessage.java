/*
 * Extends AVIMTypedMessage without adding any fields, constructors or methods.
 */
package com.avoscloud.leanchatlib.message;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;

public class AVIMOrderMessage extends AVIMTypedMessage{
}

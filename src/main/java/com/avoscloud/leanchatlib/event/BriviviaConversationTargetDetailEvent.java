/*
 * BriviviaEvent subtype carrying one ThirdPartUser in its public, writable user field.
 */
package com.avoscloud.leanchatlib.event;

import com.avoscloud.leanchatlib.utils.ThirdPartUser;

public class BriviviaConversationTargetDetailEvent extends BriviviaEvent {

    public ThirdPartUser user;
}

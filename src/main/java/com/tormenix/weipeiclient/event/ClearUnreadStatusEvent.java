/*
 * BriviviaEvent subclass whose only member is an empty no-argument constructor.
 */
package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;

public class ClearUnreadStatusEvent extends BriviviaEvent {
    public ClearUnreadStatusEvent() {
    }
}

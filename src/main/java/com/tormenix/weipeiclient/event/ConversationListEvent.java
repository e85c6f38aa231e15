/*
 * BriviviaEvent subclass with no fields or methods of its own.
 */
package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;

public class ConversationListEvent extends BriviviaEvent {
}

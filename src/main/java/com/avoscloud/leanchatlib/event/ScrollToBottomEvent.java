/*
 * Stateless marker class; unlike most events here, it does not extend BriviviaEvent.
 */
package com.avoscloud.leanchatlib.event;

public class ScrollToBottomEvent {
}

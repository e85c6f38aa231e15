/*
 * Marker type with no state, so only its class identity carries meaning.
 */
package com.avoscloud.leanchatlib.event;

public class ChooseAutoMessageEvent {
}

/*
 * Its constructor passes action, sendContent and tag to InputBottomBarTextEvent, so title and
 * attributeId stay null and 0 until the caller sets them.
 */
package com.avoscloud.leanchatlib.event;

/**
 *继承 InputBottomBarTextEvent
 */
public class InputBottomBarCustomTextEvent extends InputBottomBarTextEvent {
    public String title;
    public int attributeId;

    public InputBottomBarCustomTextEvent(int action, String sendContent, Object tag) {
        super(action, sendContent, tag);
    }
}

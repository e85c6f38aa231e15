package com.avoscloud.leanchatlib.event;

/**
 * Posted by the chat input bar; tag is the conversation id the bar belongs to.
 */
public class InputBottomBarTextEvent {
    public static final int INPUTBOTTOMBAR_SEND_TEXT_ACTION = 0;

    public int eventAction;
    public String sendContent;
    public Object tag;

    public InputBottomBarTextEvent(int action, String sendContent, Object tag) {
        this.eventAction = action;
        this.sendContent = sendContent;
        this.tag = tag;
    }
}

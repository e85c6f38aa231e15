/*
 * BriviviaEvent subclass whose constructor only passes a fixed string to Logger.e.
 */
package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;
import com.brivivia.library.utils.Logger;

public class ShareSuccessEvent extends BriviviaEvent {
public ShareSuccessEvent() {
    Logger.e("test,share success event");
}
}

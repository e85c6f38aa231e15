/*
 * Wraps one ShareToOthers value in a BriviviaEvent subclass; the constructor sets it and the
 * setter can replace it.
 */
package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;
import com.tormenix.weipeiclient.domain.ShareToOthers;

public class ActivityShareEvent extends BriviviaEvent {
    private ShareToOthers shares;

    public ActivityShareEvent(ShareToOthers shares) {
        this.shares = shares;
    }

    public ShareToOthers getShares() {
        return shares;
    }

    public void setShares(ShareToOthers shares) {
        this.shares = shares;
    }
}

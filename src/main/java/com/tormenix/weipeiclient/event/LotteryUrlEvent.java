/*
 * BriviviaEvent subclass holding one public lotteryUrl string, which is set at construction.
 */
package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;

public class LotteryUrlEvent extends BriviviaEvent {
    public String lotteryUrl;
    public LotteryUrlEvent(String lotteryUrl) {
        this.lotteryUrl = lotteryUrl;
    }
}

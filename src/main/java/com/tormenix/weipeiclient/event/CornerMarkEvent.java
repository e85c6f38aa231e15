/*
 * Carries five order counters as an event; each is an int that stays 0 until it is set.
 */
package com.tormenix.weipeiclient.event;

import com.avoscloud.leanchatlib.event.BriviviaEvent;
import com.brivivia.library.utils.Logger;

public class CornerMarkEvent extends BriviviaEvent {
    /**
     * Fields are package-private, so code in this package can read them directly as well as
     * through the getters.
     */
    int inquiringTotal;
    int unpaidTotal;
    int unShippingTotal;
    int unReceiptedTotal;
    int suspendTotal;

    /**
     * The no-argument form leaves all five counters at 0, to be filled in through the setters.
     */
    public CornerMarkEvent() {
    }

    /**
     * Sets four of the counters. inquiringTotal is not a parameter, so it stays 0 unless
     * setInquiringTotal is called afterwards, and each call also passes a fixed string to
     * Logger.e.
     */
    public CornerMarkEvent(int unpaidTotal, int unShippingTotal, int unReceiptedTotal, int suspendTotal) {
        this.unpaidTotal = unpaidTotal;
        this.unShippingTotal = unShippingTotal;
        this.unReceiptedTotal = unReceiptedTotal;
        this.suspendTotal = suspendTotal;
        Logger.e("test,post data");
    }

    public int getInquiringTotal() {
        return inquiringTotal;
    }

    public void setInquiringTotal(int inquiringTotal) {
        this.inquiringTotal = inquiringTotal;
    }

    public int getUnpaidTotal() {
        return unpaidTotal;
    }

    public void setUnpaidTotal(int unpaidTotal) {
        this.unpaidTotal = unpaidTotal;
    }

    public int getUnShippingTotal() {
        return unShippingTotal;
    }

    public void setUnShippingTotal(int unShippingTotal) {
        this.unShippingTotal = unShippingTotal;
    }

    public int getUnReceiptedTotal() {
        return unReceiptedTotal;
    }

    public void setUnReceiptedTotal(int unReceiptedTotal) {
        this.unReceiptedTotal = unReceiptedTotal;
    }

    public int getSuspendTotal() {
        return suspendTotal;
    }

    public void setSuspendTotal(int suspendTotal) {
        this.suspendTotal = suspendTotal;
    }
}

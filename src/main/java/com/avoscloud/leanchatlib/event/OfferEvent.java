/*
 * BriviviaEvent subtype carrying quotationId, which defaults to 0 when it is left unset.
 */
package com.avoscloud.leanchatlib.event;

/**
 * 报价事件
 */
public class OfferEvent extends BriviviaEvent {

    public int quotationId;
}

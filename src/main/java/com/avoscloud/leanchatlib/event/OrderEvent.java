/*
 * BriviviaEvent subtype carrying orderId, which defaults to 0 when it is left unset.
 */
package com.avoscloud.leanchatlib.event;

public class OrderEvent extends BriviviaEvent {

    public int orderId;
}

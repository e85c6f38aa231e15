/*
 * Field-less BriviviaEvent subtype, so handlers can tell it apart only by its class.
 */
package com.avoscloud.leanchatlib.event;

public class ReceipientCodeChangeEvent extends BriviviaEvent {
}

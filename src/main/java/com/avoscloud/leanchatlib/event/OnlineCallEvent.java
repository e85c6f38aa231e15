package com.avoscloud.leanchatlib.event;

/**
 * No fields of its own; only its type and BriviviaEvent ancestry matter.
 */
public class OnlineCallEvent extends BriviviaEvent {
}

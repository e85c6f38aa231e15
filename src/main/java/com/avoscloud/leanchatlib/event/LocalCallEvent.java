/*
 * BriviviaEvent subtype with two public strings, target and self, both null until assigned.
 */
package com.avoscloud.leanchatlib.event;

public class LocalCallEvent extends BriviviaEvent {
    public String target;
    public String self;
}

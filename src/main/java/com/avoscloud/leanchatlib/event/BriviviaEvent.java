/*
 * Empty base type, shared by its subclasses only as a common supertype.
 */
package com.avoscloud.leanchatlib.event;

public class BriviviaEvent {
}

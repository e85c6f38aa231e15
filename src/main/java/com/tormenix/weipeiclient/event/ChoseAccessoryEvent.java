/*
 * Empty class with no members; it does not extend BriviviaEvent.
 */
package com.tormenix.weipeiclient.event;

public class ChoseAccessoryEvent {
}

/*
 * Holds one public int position, which stays 0 unless the creator assigns it.
 */
package com.avoscloud.leanchatlib.event;

public class FastMessageEvent {
    public int position;
}

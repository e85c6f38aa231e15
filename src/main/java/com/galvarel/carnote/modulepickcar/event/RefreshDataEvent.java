/*
 * Carries only an int code that subscribers compare against; nothing else travels with the
 * request.
 */
package com.galvarel.carnote.modulepickcar.event;

/**
 * Event asking screens to reload their data; code 346 means an order changed.
 */
public class RefreshDataEvent {

    private int code;

    public RefreshDataEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Callback that receives a raw string result, a coded failure, or a thrown exception.
 */
package com.tormenix.client.api;

public interface PlainControllerListener {
    void succeed(String stringValue);

    void fail(String wpCode, String message);

    void occurException(Throwable exception);
}

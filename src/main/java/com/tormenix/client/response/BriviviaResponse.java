/*
 * Base type extended by every reply type in this package; Gson fills status_code and message for
 * each, and subclasses add their own fields.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Common head of every store API reply: status_code 0 is success, 601/602 mark an expired access
 * or client token, anything else is a failure described by message.
 */
public class BriviviaResponse implements Serializable {

    @SerializedName("status_code")
    private int statusCode;
    @SerializedName("message")
    private String message;

    /**
     * Tests only for 0, so 601 or 602 returns false like any other error; a reply lacking
     * status_code also reads 0 and counts as success.
     */
    public boolean isSuccessful() {
        return statusCode == 0;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

/*
 * Holds the server time and recipient code of a reply as two int fields with plain setters and
 * getters. Because the code is an int, any leading zeros are not kept.
 */
package com.tormenix.client.response;

public class RecipientCodeResponse extends BriviviaResponse {

    private int server_time;
    private int recipient_code;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setRecipient_code(int recipient_code) {
        this.recipient_code = recipient_code;
    }

    public int getServer_time() {
        return server_time;
    }

    public int getRecipient_code() {
        return recipient_code;
    }

}

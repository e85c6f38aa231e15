/*
 * Holds only an int server time beyond whatever BriviviaResponse carries from the reply.
 */
package com.tormenix.client.response;

public class PCQuotationResponse extends BriviviaResponse {
    private int server_time;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public int getServer_time() {
        return server_time;
    }

}

/*
 * Adds only an int server time to BriviviaResponse, with a plain setter and getter.
 */
package com.tormenix.client.response;

public class ReminderResponse extends BriviviaResponse {

    private int server_time;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public int getServer_time() {
        return server_time;
    }

}

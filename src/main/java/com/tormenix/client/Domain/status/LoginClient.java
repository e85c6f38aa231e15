/*
 * Pairs each login client kind with an integer code, starting at 1.
 */
package com.tormenix.client.Domain.status;

public enum LoginClient{
    APP (1),
    WEB (2);

    private int client;

    LoginClient(int client) {
        this.client = client;
    }

    public int getClient() {
        return client;
    }
}

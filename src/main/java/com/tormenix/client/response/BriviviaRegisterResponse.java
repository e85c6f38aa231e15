/*
 * Carries a registration reply on top of BriviviaResponse: an int server time, a token string and
 * exipiry_time kept as a String. Each field has a plain getter and setter.
 */
package com.tormenix.client.response;

public class BriviviaRegisterResponse extends BriviviaResponse {

    private int server_time;
    private String token;
    private String exipiry_time;

    public int getServer_time() {
        return server_time;
    }

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExipiry_time() {
        return exipiry_time;
    }

    public void setExipiry_time(String exipiry_time) {
        this.exipiry_time = exipiry_time;
    }
}

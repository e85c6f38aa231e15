/*
 * Holds a server time and an order id as int fields, and their snake_case names carry through to
 * the setters and getters.
 */
package com.tormenix.client.response;

public class TransformTransactionResponse extends BriviviaResponse {
    private int server_time;
    private int order_id;

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getServer_time() {
        return server_time;
    }

    public int getOrder_id() {
        return order_id;
    }

}

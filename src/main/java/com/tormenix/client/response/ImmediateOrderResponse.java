/*
 * Carries the reply to an immediate order: server_time and order_id as ints beside whatever
 * BriviviaResponse holds, with setters for filling and getters for reading.
 */
package com.tormenix.client.response;

public class ImmediateOrderResponse extends BriviviaResponse {
    // {
    //   "brivivia_code": 0,
    //   "server_time": 1425904310,
    //   "order_id": 123456
    // }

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

    /**
     * Prints only the two fields declared here, so the sample above gives
     * ImmediateOrderResponse{server_time=1425904310, order_id=123456}; nothing from
     * BriviviaResponse appears.
     */
    @Override
    public String toString(){
        return "ImmediateOrderResponse{server_time=" +
                server_time +
                ", order_id=" +
                order_id + '}';
    }
}

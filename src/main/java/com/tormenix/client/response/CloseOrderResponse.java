/*
 * Reply to closing an order; the annotations map server_time and order_id into camelCase fields.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

public class CloseOrderResponse extends BriviviaResponse {
  @SerializedName("server_time")
  private int serverTime;
  /**
   * Stays 0 if order_id is absent from the reply.
   */
  @SerializedName("order_id") private int orderId;

  public int getServerTime() {
    return serverTime;
  }

  public void setServerTime(int serverTime) {
    this.serverTime = serverTime;
  }

  public int getOrderId() {
    return orderId;
  }

  public void setOrderId(int orderId) {
    this.orderId = orderId;
  }
}

/*
 * Reply to creating a purchase order, holding the server time and the order id under JSON keys
 * equal to the field names.
 */
package com.tormenix.client.response;

/**
 * 功能：生成采购单
 */
public class CreatePurchaseResponse extends BriviviaResponse {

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

  @Override
  public String toString() {
    // Appends super.toString(), so the inherited state is printed after these fields.
    return "CreatePurchaseResponse{" +
        "server_time=" + server_time +
        ", order_id=" + order_id +
        "} " + super.toString();
  }
}

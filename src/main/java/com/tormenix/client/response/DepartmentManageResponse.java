/*
 * Reply for the repair shop's department screen, mapping the server time and one id through
 * annotations.
 */
package com.tormenix.client.response;

import com.google.gson.annotations.SerializedName;

/**
 * 功能：修车厂Department画面获取信息
 */
public class DepartmentManageResponse extends BriviviaResponse {
  /**
   * server_time : 1462969559
   * id : 11
   */

  @SerializedName("server_time") private int serverTime;
  @SerializedName("id") private int id;

  /**
   * The parameter keeps the snake_case name, but it sets the camelCase field.
   */
  public void setServerTime(int server_time) {
    this.serverTime = server_time;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getServerTime() {
    return serverTime;
  }

  public int getId() {
    return id;
  }
}

/*
 * Reply to a can-urgent check, carrying only the server time as an int.
 */
package com.tormenix.client.response;

public class CanUrgentResponse extends BriviviaResponse {

  private int server_time;

  public void setServer_time(int server_time) {
    this.server_time = server_time;
  }

  public int getServer_time() {
    return server_time;
  }
}

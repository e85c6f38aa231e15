/*
 * Maps the accessory choice reply to a server time and a list of AccessoriesList, with the field
 * names as JSON keys.
 */
package com.tormenix.client.response;

import com.tormenix.client.Domain.AccessoriesList;

import java.util.List;

/**
 * 功能： 修车厂选择配件页面
 */
public class ChoseAccessoryResponse extends BriviviaResponse {

  private int server_time;

  private List<AccessoriesList> accessories;

  public void setServer_time(int server_time) {
    this.server_time = server_time;
  }

  public void setAccessories(List<AccessoriesList> accessories) {
    this.accessories = accessories;
  }

  public int getServer_time() {
    return server_time;
  }

  public List<AccessoriesList> getAccessories() {
    return accessories;
  }

  @Override
  public String toString() {
    // Prints only these two fields and leaves out the superclass state.
    return "ChoseAccessoryResponse{" +
        "server_time=" + server_time +
        ", accessories=" + accessories +
        '}';
  }
}

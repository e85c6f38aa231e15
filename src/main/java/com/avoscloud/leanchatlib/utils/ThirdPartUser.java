package com.avoscloud.leanchatlib.utils;

import java.io.Serializable;

/**
 * A chat user as the host app describes it: chat id, display name, avatar and shop.
 */
public class ThirdPartUser implements Serializable {
  public String userId;
  public String name;
  public String avatarUrl;
  public String shop_name;
  public int role;
  public boolean isSystemUser;

  public ThirdPartUser() {
  }

  public ThirdPartUser(String userId, String name, String avatarUrl) {
    this.userId = userId;
    this.name = name;
    this.avatarUrl = avatarUrl;
  }

  @Override
  public String toString() {
    return "ThirdPartUser{userId='" + userId + "', name='" + name + "', role=" + role + "}";
  }
}

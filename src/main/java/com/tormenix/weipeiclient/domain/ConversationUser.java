/*
 * Extends ThirdPartUser with a separate numeric user id and can convert itself into a UserTable
 * row.
 */
package com.tormenix.weipeiclient.domain;

import com.avoscloud.leanchatlib.utils.ThirdPartUser;
import com.tormenix.weipeiclient.db.UserTable;

public class ConversationUser extends ThirdPartUser {
  public int brivivia_user_id;

  public ConversationUser() {
    super();
  }

  public ConversationUser(String id, String name, String avatar) {
    super(id, name, avatar);
  }

  /**
   * Copies the inherited fields into a new UserTable: userId becomes the uuid, and
   * brivivia_user_id becomes the numeric user id.
   */
  public UserTable getAsUserTable() {
    UserTable userTable = new UserTable();
    userTable.setAvatar(avatarUrl);
    userTable.setRealName(name);
    userTable.setShopName(shop_name);
    userTable.setUuid(userId);
    userTable.setUserId(brivivia_user_id);
    userTable.setRole(role);
    return userTable;
  }

  @Override public String toString() {
    return "ConversationUser{" + "shop_name='" + shop_name + '\'' + "} " + super.toString();
  }
}

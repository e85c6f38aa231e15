/*
 * Maps one row of the user table through ORMLite and converts it into the ConversationUser used by
 * the chat code. Rows get a generated id, and lookups go by the indexed uuid.
 */
package com.tormenix.weipeiclient.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tormenix.weipeiclient.domain.ConversationUser;

/**
 * A chat user seen in conversations, looked up by its chat uuid.
 */
@DatabaseTable(tableName = "user")
public class UserTable {

  @DatabaseField(generatedId = true)
  private int id;
  /**
   * The index speeds up searches by uuid but does not make uuid unique.
   */
  @DatabaseField(columnName = "uuid", index = true)
  private String uuid;
  @DatabaseField(columnName = "user_id")
  private int userId;
  @DatabaseField(columnName = "real_name")
  private String realName;
  @DatabaseField(columnName = "avatar")
  private String avatar;
  @DatabaseField(columnName = "shop_name")
  private String shopName;
  @DatabaseField(columnName = "role")
  private int role;

  /**
   * There is no setter for id, because ORMLite fills in the generated key when the row is created.
   */
  public int getId() { return id; }
  public String getUuid() { return uuid; }
  public void setUuid(String uuid) { this.uuid = uuid; }
  public int getUserId() { return userId; }
  public void setUserId(int userId) { this.userId = userId; }
  public String getRealName() { return realName; }
  public void setRealName(String realName) { this.realName = realName; }
  public String getAvatar() { return avatar; }
  public void setAvatar(String avatar) { this.avatar = avatar; }
  public String getShopName() { return shopName; }
  public void setShopName(String shopName) { this.shopName = shopName; }
  public int getRole() { return role; }
  public void setRole(int role) { this.role = role; }

  /** The row as the chat part's user: uuid as chat id, plus the numeric user id. */
  public ConversationUser getAsConversationUser() {
    // uuid becomes the ConversationUser's first argument and the numeric userId goes into
    // brivivia_user_id, so both ids survive the conversion.
    ConversationUser user = new ConversationUser(uuid, realName, avatar);
    user.shop_name = shopName;
    user.role = role;
    user.brivivia_user_id = userId;
    return user;
  }

  /**
   * Only the uuid and the real name are printed.
   */
  @Override public String toString() {
    return "UserTable{uuid='" + uuid + "', realName='" + realName + "'}";
  }
}

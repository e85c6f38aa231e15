/*
 * Maps one row of the contact table through ORMLite annotations, one field per column, with plain
 * getters and setters. userId is the primary key, and firstLetter is the value
 * ContactAlphabeticAdapter groups contacts by.
 */
package com.tormenix.weipeiclient.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One contact of the logged-in user, keyed by the server user id.
 */
@DatabaseTable(tableName = "contact")
public class ContactTable {

  /**
   * With id = true and no generated id, ORMLite uses the key as given. userId must therefore be
   * set before the row is stored, and each userId holds only one row.
   */
  @DatabaseField(id = true, columnName = "user_id")
  private int userId;
  @DatabaseField(columnName = "uuid")
  private String uuid;
  @DatabaseField(columnName = "name")
  private String name;
  @DatabaseField(columnName = "mobile")
  private String mobile;
  @DatabaseField(columnName = "avatar")
  private String avatar;
  @DatabaseField(columnName = "shop_name")
  private String shopName;
  @DatabaseField(columnName = "role")
  private int role;
  /**
   * pinyin and firstLetter are stored exactly as set; nothing in this class computes them from
   * name.
   */
  @DatabaseField(columnName = "pinyin")
  private String pinyin;
  @DatabaseField(columnName = "first_letter")
  private String firstLetter;

  public int getUserId() { return userId; }
  public void setUserId(int userId) { this.userId = userId; }
  public String getUuid() { return uuid; }
  public void setUuid(String uuid) { this.uuid = uuid; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getMobile() { return mobile; }
  public void setMobile(String mobile) { this.mobile = mobile; }
  public String getAvatar() { return avatar; }
  public void setAvatar(String avatar) { this.avatar = avatar; }
  public String getShopName() { return shopName; }
  public void setShopName(String shopName) { this.shopName = shopName; }
  public int getRole() { return role; }
  public void setRole(int role) { this.role = role; }
  public String getPinyin() { return pinyin; }
  public void setPinyin(String pinyin) { this.pinyin = pinyin; }
  public String getFirstLetter() { return firstLetter; }
  public void setFirstLetter(String firstLetter) { this.firstLetter = firstLetter; }

  /**
   * Only the id, name and first letter are printed.
   */
  @Override public String toString() {
    return "ContactTable{userId=" + userId + ", name='" + name + "', firstLetter='" + firstLetter + "'}";
  }
}

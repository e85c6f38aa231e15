/*
 * Keeps one shared ORMLite helper for the brivivia.db SQLite file, with tables mapped from
 * UserTable and ContactTable. init(Context) must run before the first instance() call, because
 * instance() hands the stored static context to OpenHelperManager.getHelper once and then returns
 * the cached helper. Each data method first calls initUserInformationDao to fill both DAO fields,
 * and the write methods lock on the DAO whose table they change.
 */
package com.tormenix.weipeiclient.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.brivivia.library.utils.Logger;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.UserInfo;

import java.sql.SQLException;
import java.util.List;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

  protected static Context context;
  private static DatabaseHelper instance;
  private static final String DATABASE_NAME = "brivivia.db";
  /**
   * onUpgrade acts only when the old version is below 6, so a database already at version 6 or
   * later gets no migration when this number is raised.
   */
  private static final int DATABASE_VERSION = 6;

  private Dao<UserTable, Integer> userInformationDao;
  private Dao<ContactTable, Integer> contactInformationDao;

  public static void init(Context context) {
    DatabaseHelper.context = context;
  }

  public static DatabaseHelper instance() {
    if (instance == null) {
      instance = OpenHelperManager.getHelper(context, DatabaseHelper.class);
    }
    return instance;
  }

  public DatabaseHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  /**
   * Runs when the database file is first created; if either table cannot be created, the error
   * becomes an unchecked RuntimeException and opening fails.
   */
  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
    Logger.e("onCreate() -- start");
    try {
      TableUtils.createTable(connectionSource, UserTable.class);
      TableUtils.createTable(connectionSource, ContactTable.class);
    } catch (Exception e) {
      Logger.e("onCreate() -- can't create table");
      throw new RuntimeException();
    }
  }

  /**
   * Fills each DAO field only while it is null, so repeated calls reuse the same DAOs; every
   * public data method calls this before touching a DAO.
   */
  private void initUserInformationDao() throws SQLException {
    if (userInformationDao == null) {
      userInformationDao = getDao(UserTable.class);
    }
    if (contactInformationDao == null) {
      contactInformationDao = getDao(ContactTable.class);
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource,
      int oldVersion, int newVersion) {
    // From any version below 6, both tables are dropped (the true flag ignores a missing table)
    // and recreated empty, so stored users and contacts are lost. An SQLException is printed and
    // not rethrown.
    if (oldVersion < 6) {
      try {
        TableUtils.dropTable(connectionSource, UserTable.class, true);
        TableUtils.createTable(connectionSource, UserTable.class);

        TableUtils.dropTable(connectionSource, ContactTable.class, true);
        TableUtils.createTable(connectionSource, ContactTable.class);
      } catch (SQLException e) {
        e.printStackTrace();
      }
    }
  }

  public boolean addUserInformation(UserTable userInformation) throws SQLException {
        initUserInformationDao();
        synchronized (userInformationDao) {
            // ORMLite's createIfNotExists returns the stored row when one with the same id already
            // exists, and otherwise inserts the object and returns it, so a true result does not
            // mean a row was added.
            UserTable createdUser = userInformationDao.createIfNotExists(userInformation);
            List<UserTable> allUsers = userInformationDao.queryForAll();
            Logger.e("addUserInformation() -- allUsers is " + allUsers);
            Logger.e("addUserInformation() -- createdUser is "+createdUser);
            return createdUser == null ? false : true;
        }
    }

    /**
     * 根据uuid查询实体user
     */
    public UserTable queryUserInformationByUuid(String uuid) throws SQLException {
        Logger.e("queryUserInofrmationByUuid() -- start");
        initUserInformationDao();
        QueryBuilder<UserTable, Integer> queryBuilder = userInformationDao.queryBuilder();
        // Filters on the uuid column; if several rows share a uuid, only the first in the result
        // list is returned, and null is returned when none match.
        queryBuilder.where().eq("uuid", uuid);
        List<UserTable> userInformations = queryBuilder.query();
        Logger.e("queryUserInformationByUuid() -- userInformations is " + userInformations);
        if(userInformations!=null&&!userInformations.isEmpty()){
            return userInformations.get(0);
        }else{
            return null;
        }
    }

  public UserTable queryUserInformationById(int id) throws SQLException {
    Logger.e("queryUserInofrmationByUuid() -- start");
    initUserInformationDao();
    QueryBuilder<UserTable, Integer> queryBuilder = userInformationDao.queryBuilder();
    UserTable userTable = userInformationDao.queryForId(id);
    return userTable;
  }

  public boolean addContact(ContactTable contact) throws SQLException {
    initUserInformationDao();
    Logger.e("addContact() -- before , contact is " + contact);
    synchronized (contactInformationDao) {
      ContactTable createdContact = contactInformationDao.createIfNotExists(contact);
      Logger.e("addContact() -- after,createdContact is " + createdContact);
      return createdContact == null ? false : true;
    }
  }

  public void updateContact(ContactTable contact) throws SQLException {
    initUserInformationDao();
    synchronized (contactInformationDao) {
      // update matches on the contact's id and returns the number of rows changed, so the value
      // passed on as id is a count such as 1 or 0.
      int id = contactInformationDao.update(contact);
      Logger.e("updateContact() -- id is " + id);
    }
  }

  public boolean removeContact(int userId) throws SQLException {
    initUserInformationDao();
    synchronized (contactInformationDao) {
      // Deletes by the ContactTable primary key; the result is true only when at least one row was
      // removed.
      int result = contactInformationDao.deleteById(userId);
      Logger.e("removeContact() -- result is " + result);
      return result > 0 ? true : false;
    }
  }

  public boolean removeAllContacts() throws SQLException {
    initUserInformationDao();
    synchronized (contactInformationDao) {
      // Reads every row and deletes them as one collection; the result is true whenever no
      // exception is thrown.
      List<ContactTable> contacts = queryAllContacts();
      contactInformationDao.delete(contacts);
      return true;
    }
  }

  public int addUserInfoListToContactTable(List<UserInfo> userList) throws SQLException {
    initUserInformationDao();
    int totalCount = 0;
    // A null or empty list leaves the table untouched and returns 0; otherwise all stored contacts
    // are deleted first, so 5 stored rows and 3 users give 5 deletions, 3 inserts and a return of
    // 3.
    if (userList != null && !userList.isEmpty()) {
      List<ContactTable> contactList = queryAllContacts();
      if(contactList!=null&&!contactList.isEmpty()){
          contactInformationDao.delete(contactList);
      }
      for (UserInfo userInfo : userList) {
        ContactTable contactTable = new ContactTable();
        contactTable.setAvatar(userInfo.getAvatarUrl());
        contactTable.setMobile(userInfo.getMobile());
        contactTable.setName(userInfo.getRealName());
        // firstLetter takes the user's own pinyin value, while pinyin is recomputed from the real
        // name with its syllables joined by an empty separator.
        contactTable.setFirstLetter(userInfo.getPinyin());
        contactTable.setRole(userInfo.getRole());
        contactTable.setPinyin(PinyinHelper.convertToPinyinString(userInfo.getRealName(), ""));
        // The shop name is set only when the user has a merchant; otherwise it keeps
        // ContactTable's default.
        MerchantInfo shopInfo = userInfo.getMerchant();
        if (shopInfo != null) {
          contactTable.setShopName(shopInfo.getName());
        }
        contactTable.setUserId(userInfo.getId());
        ContactTable contact = contactInformationDao.createIfNotExists(contactTable);
        if (contact != null) {
          totalCount++;
        }
      }
    }
    return totalCount;
  }

  public List<ContactTable> queryAllContacts() throws SQLException {
    initUserInformationDao();
    List<ContactTable> contacts = contactInformationDao.queryForAll();
    return contacts;
  }

  public ContactTable findContactById(int id) throws SQLException {
    initUserInformationDao();
    ContactTable contactTable = contactInformationDao.queryForId(id);
    return contactTable;
  }

  public List<ContactTable> queryAllContactsByGroupOfFirstLetter() throws SQLException {
    initUserInformationDao();
    List<ContactTable> contacts =
        contactInformationDao.queryBuilder().orderBy("first_letter", true).query();
    return contacts;
  }

  @Override
  public void close() {
    super.close();
  }
}

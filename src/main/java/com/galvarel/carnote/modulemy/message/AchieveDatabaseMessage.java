/*
 * Stores a set of integer ids in the "delete_message" table of the database opened by
 * MessageHelper, with a presence check, read-all, insert and delete. Each method gets its own
 * database handle from the helper and closes it in finally. Failures are printed, then turned into
 * false or an empty list, so callers never see an exception from these methods.
 */
package com.galvarel.carnote.modulemy.message;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class AchieveDatabaseMessage {

    /**
     * Created once per instance; every method gets a database from it and closes it before
     * returning.
     */
    private MessageHelper helper;
    /**
     * Only the id column is read back by getData.
     */
    private final String[] DB_COLUMNS = {
            "id"
    };

    public AchieveDatabaseMessage(Context context) {
        this.helper = new MessageHelper(context);
    }

    public boolean has() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = helper.getReadableDatabase();
            // Selecting COUNT(id) returns one row with the number of non-null ids, e.g. 3 stored
            // rows give 3 and so true.
            cursor = db.query(
                    "delete_message",
                    new String[]{"COUNT(id)"},
                    null,
                    null,
                    null,
                    null,
                    null);
            // Stays 0 if the cursor has no row, which leads to false.
            int num = 0;
            if (cursor.moveToFirst()){
                num = cursor.getInt(0);
            }
            if (num > 0) {
                return true;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // The finally block runs on the early return true as well, so the cursor and database
            // are always closed.
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return false;
    }

    /**
     * Returns the ids in whatever order the query yields, since no ordering is requested. The list
     * is empty when the table has no rows or when any exception occurs.
     */
    public List<Integer> getData() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = helper.getReadableDatabase();
            cursor = db.query("delete_message", DB_COLUMNS, null, null, null, null, null);
            List<Integer> models;
            if (cursor.getCount() > 0) {
                // Sized up front to the row count.
                models = new ArrayList<>(cursor.getCount());
                // The cursor starts before the first row, so moveToNext visits each row exactly
                // once.
                while (cursor.moveToNext()) {
                    models.add(parseItem(cursor));
                }
            } else {
                models = new ArrayList<>();
            }
            return models;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
    }

    private int parseItem(Cursor cursor) {
        int maId = cursor.getInt(cursor.getColumnIndex("id"));
        return maId;
    }


    /**
     * insertOrThrow raises if the table rejects the row; the exception is caught and false is
     * returned. The transaction commits only when setTransactionSuccessful is reached, so a failed
     * insert is rolled back by endTransaction.
     */
    public boolean insert(int id) {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("id", id);
            db.insertOrThrow("delete_message", null, values);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // If getWritableDatabase itself throws, db is still null and no transaction is ended.
            if (db != null) {
                db.endTransaction();
                db.close();
            }
        }
        return true;
    }

    /**
     * Removes every row with this id. It returns true even when no row matched, because the count
     * returned by delete is not checked.
     */
    public boolean delete(int id) {
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            db.delete("delete_message", "id = ?", new String[]{String.valueOf(id)});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (db != null) {
                db.endTransaction();
                db.close();
            }
        }
        return true;
    }


}

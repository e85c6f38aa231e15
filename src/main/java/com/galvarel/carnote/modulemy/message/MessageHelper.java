/*
 * Creates the single-table SQLite store the first time it is opened. A version bump drops and
 * recreates that table.
 */
package com.galvarel.carnote.modulemy.message;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the local database that holds the ids of deleted messages ("delete_message"). */
public class MessageHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "my_message.db";
    private static final int DB_VERSION = 1;

    public MessageHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With id as INTEGER PRIMARY KEY, each id is stored at most once, and inserting a
        // duplicate fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS delete_message (id INTEGER PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every stored id, so previously deleted messages show again.
        db.execSQL("DROP TABLE IF EXISTS delete_message");
        onCreate(db);
    }
}

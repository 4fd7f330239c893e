// Stand-in for the OneSignal SDK (4.x), which is not served here: the SQLite store of shown notifications
// (table "notification"), one per process.
package com.onesignal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OneSignalDbHelper extends SQLiteOpenHelper implements OneSignalDb {
    private static final String DATABASE_NAME = "OneSignal.db";
    private static final int DATABASE_VERSION = 1;
    private static OneSignalDbHelper instance;

    public static synchronized OneSignalDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new OneSignalDbHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    OneSignalDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY, notification_id TEXT, android_notification_id INTEGER,"
                + " group_id TEXT, collapse_id TEXT, is_summary INTEGER DEFAULT 0, opened INTEGER DEFAULT 0,"
                + " dismissed INTEGER DEFAULT 0, title TEXT, message TEXT, full_data TEXT,"
                + " created_time TIMESTAMP DEFAULT (strftime('%s', 'now')), expire_time TIMESTAMP)");
    }

    /**
     * onUpgrade does nothing here, unlike the SDK's helper, which migrates an older database's
     * tables to the current schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    @Override
    public synchronized void insert(String table, ContentValues values) {
        getWritableDatabase().insert(table, null, values);
    }

    @Override
    public synchronized void update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        getWritableDatabase().update(table, values, whereClause, whereArgs);
    }

    @Override
    public synchronized void delete(String table, String whereClause, String[] whereArgs) {
        getWritableDatabase().delete(table, whereClause, whereArgs);
    }
}

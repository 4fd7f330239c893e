// Stand-in for the OneSignal SDK (4.x), which is not served here: the notification store's interface.
package com.onesignal;

import android.content.ContentValues;
import android.database.Cursor;

public interface OneSignalDb {
    Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy);

    void insert(String table, ContentValues values);

    void update(String table, ContentValues values, String whereClause, String[] whereArgs);

    void delete(String table, String whereClause, String[] whereArgs);
}

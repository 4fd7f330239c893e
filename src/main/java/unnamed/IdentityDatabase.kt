/*
 * Stores key–value pairs in a SQLite file, with strings and numbers in separate tables. write()
 * runs a DatabaseWriter inside one transaction. putString and putLong take the database as an
 * argument, so they can be called on the one that write() hands over. getString and getLong each
 * query one key and give null when it is absent.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The analytics client's identity on disk: strings in the "store" table, numbers in
 * "long_store", each a key with one value.
 */
class IdentityDatabase(context: Context) : SQLiteOpenHelper(context, "analytics_identity.db", null, 1) {

    /**
     * key is the primary key in both tables, which lets the CONFLICT_REPLACE inserts below
     * overwrite an existing key rather than add a second row.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS store (key TEXT PRIMARY KEY NOT NULL, value TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS long_store (key TEXT PRIMARY KEY NOT NULL, value INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Runs writer in one transaction, so all its values are stored or none. */
    @Synchronized
    fun write(writer: DatabaseWriter) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            writer.writeState(db)
            db.setTransactionSuccessful()
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so when writeState
            // throws, every change from this write is rolled back.
            db.endTransaction()
        }
    }

    /** A null value removes the key. */
    fun putString(db: SQLiteDatabase, table: String, key: String, value: String?) {
        if (value == null) {
            db.delete(table, "key = ?", arrayOf(key))
            return
        }
        val values = ContentValues()
        values.put("key", key)
        values.put("value", value)
        // Because key is the primary key, putting key "a" twice leaves one row holding the second
        // value.
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun putLong(db: SQLiteDatabase, table: String, key: String, value: Long) {
        val values = ContentValues()
        values.put("key", key)
        values.put("value", value)
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getString(table: String, key: String): String? =
        readableDatabase.query(table, arrayOf("value"), "key = ?", arrayOf(key), null, null, null).use {
            // An absent key and a stored NULL both give null; use closes the cursor even if
            // reading throws.
            if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        }

    fun getLong(table: String, key: String): Long? =
        readableDatabase.query(table, arrayOf("value"), "key = ?", arrayOf(key), null, null, null).use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
        }
}

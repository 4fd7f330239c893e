package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * Reads and writes string values of a KeyValueDatabase. save's mode follows Room's
 * OnConflictStrategy numbers: 1 (REPLACE) inserts or replaces the entry, 3 (ABORT) updates an
 * entry that is already stored and leaves a missing one missing.
 */
class KeyValueStorage(private val database: KeyValueDatabase) {

    val dao = Dao()

    fun save(key: String, value: String, mode: Int) {
        val values = ContentValues()
        values.put(KeyValueDatabase.COLUMN_VALUE, value)
        val db = database.writableDatabase
        if (mode == 1) {
            values.put(KeyValueDatabase.COLUMN_KEY, key)
            db.insertWithOnConflict(KeyValueDatabase.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
        } else {
            db.update(KeyValueDatabase.TABLE, values, "${KeyValueDatabase.COLUMN_KEY} = ?", arrayOf(key))
        }
    }

    /** Queries by key prefix; the prefix is always passed as a parameter. */
    inner class Dao {
        private val byPrefix = "substr(${KeyValueDatabase.COLUMN_KEY}, 1, length(?)) = ?"

        /** Values whose key starts with prefix, in the order they were stored. */
        fun load(prefix: String): List<String> = loadMap(prefix).values.toList()

        /** Entries whose key starts with prefix, keyed by the rest of the key, in storing order. */
        fun loadMap(prefix: String): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            database.readableDatabase.query(
                KeyValueDatabase.TABLE,
                arrayOf(KeyValueDatabase.COLUMN_KEY, KeyValueDatabase.COLUMN_VALUE),
                byPrefix,
                arrayOf(prefix, prefix),
                null, null,
                "rowid"
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    result[cursor.getString(0).substring(prefix.length)] = cursor.getString(1)
                }
            }
            return result
        }

        /** Removes every entry whose key starts with prefix. */
        fun clear(prefix: String) {
            database.writableDatabase.delete(KeyValueDatabase.TABLE, byPrefix, arrayOf(prefix, prefix))
        }
    }
}

package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * SQLite file holding one key/value table. Keys carry a prefix ("events_", "Identify_",
 * "properties_") that groups the entries.
 */
class KeyValueDatabase(context: Context) : SQLiteOpenHelper(context, "nisy_store.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS $TABLE ($COLUMN_KEY TEXT PRIMARY KEY NOT NULL, $COLUMN_VALUE TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val TABLE = "key_value"
        const val COLUMN_KEY = "key"
        const val COLUMN_VALUE = "value"
    }
}

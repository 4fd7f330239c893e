package unnamed

import android.database.sqlite.SQLiteDatabase

/** Writes its values into the database, inside the transaction IdentityDatabase.write opens. */
interface DatabaseWriter {
    fun writeState(db: SQLiteDatabase)
}

/*
 * Room data access for the dependency table linking a work spec to its prerequisite work specs.
 * Both queries share one pattern: acquire a pooled statement, bind the id or SQL NULL, assert the
 * caller is not in a suspending transaction, run the query, then close the cursor and release the
 * statement in a finally block.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpecDependencyDao implements DependencyDao {
    public final RoomDatabase __db;
    public final DependencyInsertAdapter __insertAdapterOfDependency;

    public WorkSpecDependencyDao(final RoomDatabase requestProcessor) {
        this.__db = requestProcessor;
        this.__insertAdapterOfDependency = new DependencyInsertAdapter(requestProcessor);
    }

    public boolean areAllPrerequisitesCompleted(final String s) {
        // COUNT(*)=0 turns the row count into 1 or 0: with two prerequisites, one of them in a
        // state other than 2, the count is 1, the result 0, and the method returns false.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        // With a null id, work_spec_id=NULL matches no row, so the count is 0 and the method
        // returns true.
        if (s == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, s);
        }
        this.__db.assertNotSuspendingTransaction();
        boolean b = false;
        final Cursor cursor = this.__db.query(statement);
        try {
            // The query yields a non-zero value when no prerequisite is outside state 2.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    b = true;
                }
            }
            return b;
        }
        finally {
            // Runs even when reading throws, so the cursor is closed and the pooled statement goes
            // back to Room for reuse.
            cursor.close();
            statement.release();
        }
    }

    public List<String> getDependentWorkSpecIds(final String s) {
        // Reverse lookup: the work specs that list s as a prerequisite; no match, or a null s,
        // gives an empty list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (s == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, s);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = this.__db.query(statement);
        try {
            // Sizing the list by the cursor's row count avoids regrowth while filling it.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                // A NULL column value is added as a null entry.
                list.add(cursor.getString(0));
            }
            return (List<String>)list;
        }
        finally {
            cursor.close();
            statement.release();
        }
    }
}

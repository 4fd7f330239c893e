/*
 * Binds WorkName fields into an insert statement that skips conflicting rows.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkName;

public final class WorkNameInsertionAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameters are 1-based and follow the column order in createQuery: name at 1, work spec
        // id at 2. Null values bind SQL NULL instead of throwing.
        WorkName workName = (WorkName) entity;
        String value = workName.getName();
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }

        value = workName.getWorkSpecId();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }

    }

    public WorkNameInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that violates a uniqueness or key constraint, so such
        // an insert leaves the table unchanged without raising an error.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}

/*
 * Binds a WorkManager Dependency, one work spec id and one prerequisite id, into a Room insert on
 * the Dependency table.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.Dependency;
import androidx.sqlite.db.SupportSQLiteStatement;
public final class DependencyInsertAdapter extends EntityInsertionAdapter {

    public DependencyInsertAdapter(RoomDatabase requestProcessor) {
        super(requestProcessor);
    }

    @Override
    public String createQuery() {
        // OR IGNORE makes a row that breaks a uniqueness constraint be skipped instead of failing
        // the insert.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object obj) {
        Dependency dependency = (Dependency) obj;
        // Placeholder indexes are 1-based and follow the column order in createQuery; a null id is
        // bound as SQL NULL.
        if (dependency.getWorkSpecId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, dependency.getWorkSpecId());
        }
        if (dependency.getPrerequisiteId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, dependency.getPrerequisiteId());
        }
    }
}

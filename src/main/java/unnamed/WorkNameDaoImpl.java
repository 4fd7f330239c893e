/*
 * Room DAO for work names. It holds the database and an insertion adapter created once against it
 * in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkNameDaoImpl implements WorkNameDao {

    public final RoomDatabase database;
    public final WorkNameInsertionAdapter insertionAdapter;


    public WorkNameDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new WorkNameInsertionAdapter(database);
    }

}

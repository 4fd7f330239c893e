package unnamed;

/**
 * Room access for WorkName rows; inserts go through an adapter bound to the same database.
 */
public final class WorkNameDaoImpl implements WorkNameDao {

    public final RoomDatabaseBase database;
    public final WorkNameInsertionAdapter insertionAdapter;


    public WorkNameDaoImpl(RoomDatabaseBase database) {
        this.database = database;
        this.insertionAdapter = new WorkNameInsertionAdapter(database);
    }

}

package unnamed;

public final class WorkNameInsertionAdapter extends EntityInsertionAdapterBase {

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        WorkName workName = (WorkName) entity;
        String value = workName.name;
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }

        value = workName.workSpecId;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }

    }

    public WorkNameInsertionAdapter(RoomDatabaseBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE: a row that conflicts with an existing one is skipped, not replaced.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}

package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The event store's database schema and the steps that move a database from one version to the next.
 */
public final class EventStoreSchema {
    public static final String SCHEMA = "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, "
            + "transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, "
            + "payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)";

    /** One step from a schema version to the next. */
    public interface Migration {
        void upgrade(SQLiteDatabase database);
    }
}

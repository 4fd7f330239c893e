/*
 * Schema migration, used through its shared INSTANCE, that adds a TEXT column payload_encoding to
 * the events table.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddPayloadEncodingMigration implements EventStoreSchema.Migration{

    @Override
    public final void upgrade(SQLiteDatabase database) {
        String schema = EventStoreSchema.SCHEMA;
        // SQLite rejects adding a column that already exists, so this must run once.
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }

    public static final AddPayloadEncodingMigration INSTANCE = new AddPayloadEncodingMigration();
}

/*
 * Writes five values from state into db through persistence.storage: the device and user ids as
 * strings under store, and the opt-out flag as 1 or 0 with the previous session id and last event
 * time as longs under long_store.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class StoreStateWriter implements DatabaseWriter {
    public final Analytics persistence;
    public final Analytics state;

    public StoreStateWriter(Analytics persistence, Analytics state) {
        this.persistence = persistence;
        this.state = state;
    }

    @Override
    public final void writeState(SQLiteDatabase db) {
        this.persistence.storage.putString(db, "store", "device_id", this.state.deviceId);
        this.persistence.storage.putString(db, "store", "user_id", this.state.userId);
        this.persistence.storage.putLong(db, "long_store", "opt_out", this.state.optOut ? 1L : 0L);
        this.persistence.storage.putLong(db, "long_store", "previous_session_id", this.state.previousSessionId);
        this.persistence.storage.putLong(db, "long_store", "last_event_time", this.state.lastEventTime);
    }
}

/*
 * Holds the Room database settings fixed in the constructor. Most fields come straight from the
 * arguments, while forceCheck is always false and typeConverters and migrations start as empty
 * lists. isMigrationAllowed combines the migration flag with the downgrade guard.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final Executor queryExecutor;
    public final SupportSQLiteOpenHelper.Factory factory;
    public final String name;
    public final RoomDatabase.MigrationContainer callback;
    public final boolean forceCheck;
    public final boolean allowMainThreadQueries;
    public final int version;
    public final boolean allowMigrations;
    public final boolean preventDowngrade;
    public final Context context;
    public final List<Object> typeConverters;
    public final List<AutoMigrationSpec> migrations;
    public final List<RoomDatabase.Callback> callbacks;

    /**
     * An upgrade or an unchanged version returns allowMigrations. A downgrade (from > to) returns
     * false when preventDowngrade is set, and otherwise also returns allowMigrations. For example,
     * going from 3 to 2 with preventDowngrade true gives false.
     */
    public boolean isMigrationAllowed(int from, int to) {
        if (from <= to || !this.preventDowngrade) {
            return this.allowMigrations;
        }
        return false;
    }

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer migrationContainer, List callbacks, boolean allowMainThreadQueries, int version, Executor queryExecutor, Executor transactionExecutor, boolean allowMigrations, boolean preventDowngrade) {
        this.factory = factory;
        this.context = context;
        this.name = name;
        // The migration container is kept in the field named callback, while the list of
        // RoomDatabase callbacks goes into callbacks.
        this.callback = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.version = version;
        this.queryExecutor = queryExecutor;
        this.forceCheck = false;
        this.allowMigrations = allowMigrations;
        this.preventDowngrade = preventDowngrade;
        this.typeConverters = Collections.emptyList();
        this.migrations = Collections.emptyList();
    }
}

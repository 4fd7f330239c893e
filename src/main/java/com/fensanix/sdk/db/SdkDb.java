/*
 * SQLite helper for a single agents table at schema version 1, with an inner DAO whose methods
 * open the database only when called. insert replaces any row with the same id, getAll reads every
 * row into entities, and deleteAll empties the table. An upgrade drops and rebuilds the table,
 * which loses any stored agents.
 */
package com.fensanix.sdk.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AgentDao;
import unnamed.AgentEntity;
import unnamed.SdkContext;

/**
 * The chat SDK's database, as AppComponent provides it to the agent repository: the agents table
 * behind agentDao().
 */
public final class SdkDb extends SQLiteOpenHelper {
    /**
     * Built once per helper. Being an inner class, it reaches this helper's getWritableDatabase
     * and getReadableDatabase.
     */
    public final AgentDao agentDao = new AgentDaoImpl();

    public SdkDb(SdkContext sdkContext) {
        // Opens database file "sdk_db" with the default cursor factory at version 1.
        // SQLiteOpenHelper opens lazily, so onCreate runs at the first database access.
        super(sdkContext.appContext, "sdk_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE agents (id INTEGER PRIMARY KEY NOT NULL, name TEXT, avatar TEXT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: every stored agent is discarded before onCreate recreates the empty table.
        db.execSQL("DROP TABLE IF EXISTS agents");
        onCreate(db);
    }

    public final AgentDao agentDao() {
        return this.agentDao;
    }

    public final class AgentDaoImpl implements AgentDao {
        @Override
        public void insert(AgentEntity agent) {
            ContentValues values = new ContentValues();
            values.put("id", agent.id);
            values.put("name", agent.name);
            values.put("avatar", agent.avatar);
            values.put("data", agent.data);
            // CONFLICT_REPLACE removes any existing row with the same id first, so inserting agent
            // 5 twice leaves one row holding the second values.
            getWritableDatabase().insertWithOnConflict("agents", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        @Override
        public List<AgentEntity> getAll() {
            List<AgentEntity> agents = new ArrayList<>();
            // try-with-resources closes the cursor even if building an entity throws. An empty
            // table returns an empty list.
            try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name, avatar, data FROM agents", null)) {
                while (cursor.moveToNext()) {
                    // Column indexes follow the SELECT order: 0 id, 1 name, 2 avatar, 3 data.
                    agents.add(new AgentEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                }
            }
            return agents;
        }

        @Override
        public void deleteAll() {
            getWritableDatabase().delete("agents", null, null);
        }
    }
}

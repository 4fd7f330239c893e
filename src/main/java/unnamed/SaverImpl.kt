/*
 * Saves DataWithInfoAndProperties records as JSON strings in a key-value storage, keyed by event
 * id, and loads them back by key prefix. Events are read under events_ and identifies under
 * Identify_, and sync and clearData each delete one of these groups. If any stored record in a
 * group fails to decode, the whole group is deleted and an empty list returned.
 */
package unnamed

import com.brarirel.nisy.api.model.DataWithInfoAndProperties
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class SaverImpl(database: KeyValueDatabase) : DataWithInfoRepository {
    private val storage = KeyValueStorage(database)
    /**
     * Default Json configuration, so a stored string with unknown keys fails to decode.
     */
    private val json = Json

    override suspend fun insertData(properties: DataWithInfoAndProperties) {
        storage.save(
            properties.eventId,
            json.encodeToString(properties),
            1
        )
    }

    override suspend fun notSyncedEvents(): List<DataWithInfoAndProperties> {
        return try {
            // One unreadable record fails the whole map, so the catch removes every event, not
            // only the bad one.
            storage.dao.load("events_").map { json.decodeFromString<DataWithInfoAndProperties>(it) }
        } catch (e: Exception) {
            // Stored events that can't be read are dropped
            sync()
            emptyList()
        }
    }

    /**
     * Deletes only Identify_ entries; events are removed by sync.
     */
    override suspend fun clearData() {
        storage.dao.clear("Identify_")
    }

    override suspend fun sync() {
        storage.dao.clear("events_")
    }

    override suspend fun notSyncedIdentifies(): List<DataWithInfoAndProperties> {

        return try {
            storage.dao.load("Identify_").map { json.decodeFromString<DataWithInfoAndProperties>(it) }
        } catch (e: Exception) {
            // Stored identifies that can't be read are dropped
            clearData()
            emptyList()
        }
    }

    /**
     * Same key and encoding as insertData; only the third save argument differs, 3 here instead of
     * 1.
     */
    override suspend fun updateData(properties: DataWithInfoAndProperties) {
        storage.save(
            properties.eventId,
            json.encodeToString(properties),
            3
        )
    }

    suspend fun currentProperties(): Map<String, JsonElement> {
        // No catch here, so a stored value that is not valid JSON throws to the caller.
        return storage.dao.loadMap("properties_").mapValues { json.decodeFromString<JsonElement>(it.value) }
    }
}

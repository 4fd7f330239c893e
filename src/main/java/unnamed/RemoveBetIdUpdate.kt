package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * @property betId - to remove from set
 */
class RemoveBetIdUpdate(
    val dataStore: PreferencesManager,
    val key: Preferences.Key<Set<String>>,
    val defaultValue: Set<String>,
    private val betId: Long,
) {
    suspend fun update(): Preferences {
        // The update block is called once the preferences are loaded
        return dataStore.dataStore.edit { mutablePreferences ->
            val current = mutablePreferences[key] ?: defaultValue
            mutablePreferences[key] = current - betId.toString()
        }
    }
}

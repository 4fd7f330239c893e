/*
 * Adds an id to a preferences string set, seeding from default when the key is unset.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal suspend inline fun PreferencesManager.addIdToStartedDemoTradingSet(
    key: Preferences.Key<Set<String>>,
    default: Set<String>,
    id: String
): Preferences {
    return dataStore.edit { preferences ->
        val currentDemos = preferences[key] ?: default
        // Set plus ignores an id already present, so a duplicate leaves the set unchanged.
        val updated = currentDemos + id
        preferences[key] = updated
    }
}

/*
 * Migrates SharedPreferences into a DataStore Preferences snapshot. It reads all entries, drops
 * those whose names already exist, and writes the rest under typed keys chosen from each value's
 * runtime type.
 */
package unnamed

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Copies the SharedPreferences entries whose keys are not yet present in [currentData].
 */
suspend fun SharedPreferencesMigrator(
    sharedPreferencesView: SharedPreferencesView,
    currentData: Preferences
): Preferences {
    // Names of keys already in the DataStore snapshot; entries with these names are skipped, so
    // existing DataStore values win over SharedPreferences ones.
    val keysInSp = currentData.asMap().keys.map { it.name }
    val dataMap =
        sharedPreferencesView
            .getAll()
            .mapValues { entry ->
                if (entry.value is Set<*>) {
                    (entry.value as Set<*>).toSet()
                } else entry.value
            }.filterKeys { it !in keysInSp }

    val currentMutablePreferences = currentData.toMutablePreferences()
    // Example: SharedPreferences holds {a=1, b=true} and the snapshot already has a, so only b is
    // added, as a boolean key. A value of a type not listed matches no branch and is dropped.
    dataMap.forEach { (key, value) ->
        when (value) {
            is Boolean -> currentMutablePreferences[booleanPreferencesKey(key)] = value
            is Float -> currentMutablePreferences[floatPreferencesKey(key)] = value
            is Int -> currentMutablePreferences[intPreferencesKey(key)] = value
            is Long -> currentMutablePreferences[longPreferencesKey(key)] = value
            is String -> currentMutablePreferences[stringPreferencesKey(key)] = value
            is Set<*> -> currentMutablePreferences[stringSetPreferencesKey(key)] =
                value as Set<String>
        }
    }
    return currentMutablePreferences.toPreferences()
}

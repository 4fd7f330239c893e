/*
 * Removes the balance, as text, from the string set under key inside a single DataStore edit,
 * returning the resulting preferences.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class RemoveBetIdFromUnsentCoroutine(
    private val dataStore: PreferencesManager,
    private val key: Preferences.Key<Set<String>>,
    private val defaultValue: Any?,
    private val balance: Long
) {
    suspend operator fun invoke(): Preferences {
        // The change itself is done by RemoveBetIdUpdateCoroutine.
        return dataStore.dataStore.edit { preferences ->
            RemoveBetIdUpdateCoroutine(preferences, key, defaultValue, balance).invoke()
        }
    }
}

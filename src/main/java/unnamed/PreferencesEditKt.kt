/*
 * Edits preferences as one atomic DataStore update: the current snapshot is copied, changed by
 * transform, then stored and returned.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

public suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return updateData { prefs ->
        prefs.toMutablePreferences().apply { transform(this) }
    }
}

/*
 * Wraps a preferences DataStore: reads come back as per key flows with a default or null, and
 * writes and removals run as suspend edits on the IO dispatcher.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.io.IOException

open class PreferencesManager(val dataStore: DataStore<Preferences>) {

    /**
     * A read IOException becomes empty preferences, so readers get defaults or null rather than an
     * error; other exceptions still propagate.
     */
    private val catchedPreferences: Flow<Preferences>
        get() = dataStore.data.catch { e ->
            if (e is IOException) emit(emptyPreferences()) else throw e
        }

    /**
     * distinctUntilChanged keeps edits to other keys from re-emitting the same value.
     */
    fun <T> getPref(key: Preferences.Key<T>, defaultValue: T): Flow<T> = catchedPreferences.map {
        it[key] ?: defaultValue
    }.distinctUntilChanged()

    fun <T> getPrefOrNull(key: Preferences.Key<T>): Flow<T?> = catchedPreferences.map {
        it[key]
    }.distinctUntilChanged()

    suspend fun <T> setPref(key: Preferences.Key<T>, value: T) {
        withContext(Dispatchers.IO) {
            dataStore.edit {
                it.remove(key)
                it[key] = value
            }
        }
    }

    suspend fun <T> clearPref(key: Preferences.Key<T>) {
        withContext(Dispatchers.IO) {
            dataStore.edit {
                it.remove(key)
            }
        }
    }
}

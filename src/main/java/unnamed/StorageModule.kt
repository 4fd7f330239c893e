package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The app's preference storage: one DataStore file that LanguageStore reads and writes. It is
 * opened from attachBaseContext, where the application context is not there yet, so the file is
 * found through the context given.
 */
class StorageModule {
    fun dataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/app_preferences.preferences_pb") }
}

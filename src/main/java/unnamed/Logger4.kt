/*
 * Two delegate objects, one for strings and one for longs, serve every stored property of this
 * class. Each delegate gets the KProperty on each access and uses its name as the preferences key,
 * so renaming a property moves it to a new key and leaves the earlier value behind under the old
 * one. The companion's properties array lets a caller pick a property and hand it to a delegate's
 * write.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * The chat SDK's storage: the session and user values and the server settings, kept in shared
 * preferences under the properties' names. A string not stored yet reads as "", a long as 0.
 */
class Logger4(preferences: SharedPreferences) {

    /**
     * Shared by all String properties below; it keeps no per-property state, because the key comes
     * from the property on each call.
     */
    val stringPreference = StringPreference(preferences)

    val longPreference = LongPreference(preferences)

    var sessionId: String by stringPreference

    var userToken: String by stringPreference

    var lastSync: Long by longPreference

    var localId: String by stringPreference

    var uidSession: String by stringPreference

    var siteId: String by stringPreference

    var chatserverHost: String by stringPreference

    var apiHost: String by stringPreference

    var filesHost: String by stringPreference

    var urlPath: String by stringPreference

    var historyTimestamp: Long by longPreference

    class StringPreference(private val preferences: SharedPreferences) {
        /**
         * An absent key and a key stored as null both come back as "", so a reader cannot tell
         * them apart.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): String =
            preferences.getString(property.name, null) ?: ""

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            write(property, value)
        }

        /**
         * Public so that a caller holding only a KProperty, such as an entry of properties, can
         * store a value without going through a delegated setter.
         */
        fun write(property: KProperty<*>, value: String) {
            // apply() changes the in-memory preferences at once and writes to disk in the
            // background, so a read right after the set sees the new value.
            preferences.edit().putString(property.name, value).apply()
        }
    }

    class LongPreference(private val preferences: SharedPreferences) {
        /**
         * SharedPreferences.getLong throws ClassCastException if the key holds a value of another
         * type, for example one written through StringPreference.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Long =
            preferences.getLong(property.name, 0L)

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
            write(property, value)
        }

        fun write(property: KProperty<*>, value: Long) {
            preferences.edit().putLong(property.name, value).apply()
        }
    }

    companion object {
        /**
         * The stored properties in declaration order, for writing one through its preference.
         */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            Logger4::sessionId,
            Logger4::userToken,
            Logger4::lastSync,
            Logger4::localId,
            Logger4::uidSession,
            Logger4::siteId,
            Logger4::chatserverHost,
            Logger4::apiHost,
            Logger4::filesHost,
            Logger4::urlPath,
            Logger4::historyTimestamp
        )
    }
}

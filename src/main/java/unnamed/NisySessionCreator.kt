/*
 * Assembles one analytics record per call to create. The context is fetched from the provider on
 * each use. The tracker id is read or created once per instance and reused across calls. Identity
 * comes from the mapper, location and language from the app data provider. Device details, the app
 * version and a UTC timestamp are read at the moment of the call.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.brarirel.nisy.api.model.DataWithInfoAndProperties
import com.brarirel.nisy.api.model.DeviceInfo
import com.brarirel.nisy.api.model.ScreenInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.serialization.json.JsonElement

/**
 * Makes the full record of one event: this install's tracker id, the device, identity, location
 * and language, the app's name and version, the session and the UTC time.
 */
class NisySessionCreator(
    private val contextProvider: () -> Any?,
    private val mapper: NisyMapper,
    private val appDataProvider: NisyAppDataProvider,
    private val projectName: String,
) {
    /**
     * The cast throws if the provider returns null or something other than a Context.
     */
    val context: Context get() = contextProvider() as Context

    /** A random id made on first use and kept in this install's preferences. */
    val trackerId: String by lazy {
        // The private preferences file keeps the id across launches of this install.
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        // A stored id is reused. Otherwise a new random UUID is returned at once and written with
        // apply, which does not wait for the disk.
        preferences.getString(TRACKER_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(TRACKER_ID, it).apply()
        }
    }

    fun create(
        eventId: String,
        eventType: String,
        eventProperties: JsonElement,
        userProperties: Map<String, JsonElement>,
        sessionId: Long,
    ): DataWithInfoAndProperties {
        // The context is read once, so every lookup in this call uses the same one.
        val context = context
        // The same ANDROID_ID value goes into both the identity and the device info.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // The cast is nullable, so a missing telephony service gives a null operator name and does
        // not throw.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val metrics = context.resources.displayMetrics
        // A null versionName is sent as an empty string.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // A new formatter is made for each call, so none is shared across threads. Locale.ROOT
        // keeps the digits ASCII.
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        // Formatting in UTC makes the literal Z suffix true.
        utc.timeZone = TimeZone.getTimeZone("UTC")
        return DataWithInfoAndProperties(
            eventId = eventId,
            eventType = eventType,
            trackerId = trackerId,
            identity = mapper.identity(trackerId, androidId, null),
            properties = userProperties,
            eventProperties = eventProperties,
            deviceInfo = DeviceInfo(
                androidId,
                telephony?.networkOperatorName,
                ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi)
            ),
            location = appDataProvider.location(),
            language = appDataProvider.language(),
            platform = "android",
            appName = projectName,
            currentAppVersion = version ?: "",
            currentLibraryVersion = SDK_VERSION,
            sessionId = sessionId,
            utcTime = utc.format(Date()),
        )
    }

    /**
     * SDK_VERSION is sent as currentLibraryVersion. The preference file name and key locate the
     * stored tracker id.
     */
    companion object {
        const val SDK_VERSION = "1.0.0"
        private const val PREFERENCES = "nisy"
        private const val TRACKER_ID = "tracker_id"
    }
}

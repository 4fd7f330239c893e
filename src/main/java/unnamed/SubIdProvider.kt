/*
 * Produces an identifier string: the advertising ID, fetched on the IO dispatcher through
 * reflection, or the device ANDROID_ID in its place.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubIdProvider(private val context: Context) {
    fun getAndroidId(): String = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    // Advertising ID is read through reflection; ANDROID_ID is used when it is missing or fails
    suspend fun getSubId(): String {
        return try {
            // getAdvertisingIdInfo is called on IO, and invoke gets a null receiver because the
            // method is static.
            withContext(Dispatchers.IO) {
                val advertisingInfo =
                    AdvertisingIdClient::class.java.getMethod(
                        "getAdvertisingIdInfo",
                        Context::class.java
                    )
                        .invoke(null, context)

                // getId is read as a nullable String, so a null ID falls through to the elvis
                // branch.
                advertisingInfo.javaClass.getMethod("getId").invoke(advertisingInfo) as String?
            } ?: getAndroidId()
        } catch (e: Exception) {
            getAndroidId()
        }
    }
}

/*
 * Builds a new ResultData of app, device, locale, network and SIM details on each getConfig call.
 * VPN and Wi-Fi flags use the provider's cached values when isCacheAvailable is set and otherwise
 * scan every network. Emulator and root checks read build fields, android_id and files on disk.
 */
package unnamed

import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import java.io.File

class DeviceConfigBuilder(
    val context: Context,
    val subIdProvider: SubIdProvider,
    val connectionStatusProvider: ConnectionStatusProvider
) : ConfigRepository {
    override suspend fun getConfig(): ResultData {
        val packageName = context.packageName
        val appVersion = AppUtils.getVersionName(context)
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // When the default locale list has no first entry, the nullable toString gives the text
        // "null" rather than failing. language below works the same way.
        val country = LocaleListCompat.getDefault()[0]?.country.toString()
        val language = LocaleListCompat.getDefault()[0]?.language.toString()
        val isVpnActive = if (connectionStatusProvider.isCacheAvailable)
            connectionStatusProvider.vpnStatus.value
        else
            connectionStatusProvider.connectivityManager.allNetworks.any {
                connectionStatusProvider.connectivityManager.getNetworkCapabilities(it)?.hasTransport(
                    NetworkCapabilities.TRANSPORT_VPN
                ) == true
            }
        // A null android_id alone is enough to mark the device as an emulator below.
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        val isEmulator = Build.PRODUCT.let { product ->
            product == "sdk" || product == "google_sdk" || androidId == null
        }
        // && binds tighter than ||, so this reads as (not emulator and a test-keys tag) or
        // Superuser.apk exists or (not emulator and su exists). On an emulator, Superuser.apk
        // still gives true, but su alone gives false.
        val isRooted = !isEmulator && Build.TAGS?.contains("test-keys") == true
                || File("/system/app/Superuser.apk").exists().let { superuserFile ->
            superuserFile || File("/system/xbin/su").exists().let { suFile ->
                !isEmulator && suFile
            }
        }
        val isWiFiActive = if (connectionStatusProvider.isCacheAvailable)
            connectionStatusProvider.wifiStatus.value
        else
            connectionStatusProvider.connectivityManager.allNetworks.any {
                connectionStatusProvider.connectivityManager.getNetworkCapabilities(it)?.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) == true
            }
        val mobOperatorName = telephonyManager.networkOperatorName
        val mobCountryCode = telephonyManager.simCountryIso
        val networkCountryCode = telephonyManager.networkCountryIso
        val subId = subIdProvider.getSubId()
        val devId = subIdProvider.getAndroidId()
        return ResultData(
            packageName, appVersion, manufacturer, model, country, language, isVpnActive, isRooted,
            isWiFiActive, mobOperatorName, mobCountryCode, networkCountryCode, subId, devId
        )
    }

    /**
     * The service is looked up again on every read, which happens three times per getConfig. If
     * the service is missing, error() ends getConfig with IllegalStateException.
     */
    val telephonyManager: TelephonyManager
        get() = ContextCompat.getSystemService(context, TelephonyManager::class.java)
            ?: error("The class is not a supported system service.")
}

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the default network and keeps whether it goes through a VPN and whether it is Wi-Fi.
 * Until the first capabilities arrive, isCacheAvailable is false and callers ask
 * connectivityManager themselves.
 */
class ConnectionStatusProvider(context: Context) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)

    private val vpnState = MutableStateFlow(false)
    val vpnStatus: StateFlow<Boolean> = vpnState.asStateFlow()

    private val wifiState = MutableStateFlow(false)
    val wifiStatus: StateFlow<Boolean> = wifiState.asStateFlow()

    @Volatile
    var isCacheAvailable: Boolean = false
        private set

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            vpnState.value = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            wifiState.value = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            isCacheAvailable = true
        }

        override fun onLost(network: Network) {
            vpnState.value = false
            wifiState.value = false
            isCacheAvailable = true
        }
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }
}

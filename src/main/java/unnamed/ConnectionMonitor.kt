/*
 * Keeps two state flows about the default network, both set from one private update: the network
 * kind and whether it claims internet access. The constructor reads the current network once, then
 * registers a default-network callback whose capability changes and losses feed the same update,
 * so refresh and the callback write the same flows.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Follows the device's default network: its kind (connectionStates) and whether it reaches the
 * internet (isOnline).
 */
class ConnectionMonitor(context: Context) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)

    /**
     * Stays Unknown after the init block's refresh if there is an active network whose
     * capabilities come back null, until the callback reports.
     */
    private val states = MutableStateFlow(ConnectionType.Unknown)
    val connectionStates: StateFlow<ConnectionType> = states.asStateFlow()

    private val online = MutableStateFlow(false)
    val isOnline: StateFlow<Boolean> = online.asStateFlow()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            update(capabilities)
        }

        override fun onLost(network: Network) {
            update(null)
        }
    }

    init {
        refresh()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    /** Reads the default network again (a "try again" after a network error). */
    fun refresh() {
        val network = connectivityManager.activeNetwork
        if (network == null) {
            update(null)
        } else {
            // A null capabilities answer leaves both flows as they were instead of reporting None.
            connectivityManager.getNetworkCapabilities(network)?.let { update(it) }
        }
    }

    private fun update(capabilities: NetworkCapabilities?) {
        states.value = when {
            capabilities == null -> ConnectionType.None
            // A VPN runs over another transport, so it is checked first.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectionType.Vpn
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.Wifi
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Cellular
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.Ethernet
            else -> ConnectionType.Other
        }
        // Online needs only the internet capability: a Wi-Fi network declaring it gives Wifi and
        // true.
        online.value = capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

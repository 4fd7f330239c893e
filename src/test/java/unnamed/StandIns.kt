package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import com.common.app.bot.services.WebSocketService
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import stubs.servers.StubServers

/** Runs the main looper and waits, a tenth of a second at a time, until [done] or [tries] times. */
fun runUntil(tries: Int, done: () -> Boolean) {
    repeat(tries) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }
}

/** What the host does for the app here: the stand-in servers' addresses and the bound service. */
object StandIns {
    /**
     * What a new process starts without: an earlier test's app graph and the backend its service
     * bound (both static in the app), which would point at that test's servers or at none, and the
     * coroutines it left running in the app-wide scopes. Those are waited for (two seconds at most):
     * one still writing preferences when Robolectric resets them leaves a write that every later
     * apply() waits for. Before a class's first test ([wait] false) the main looper is not run: what
     * an earlier class left there needs a display that is not set up yet.
     */
    fun forgetProcess(wait: Boolean = true) {
        appScope.coroutineContext.cancelChildren()
        sharedScope.coroutineContext.cancelChildren()
        if (wait) runUntil(10) { appScope.coroutineContext.job.children.none() && sharedScope.coroutineContext.job.children.none() }
        ComponentHolder.coreComponent = null
        BackendRepository.instance = null
        BackendRepository.cachedApi = null
        BackendRepository.enabledFlag.value = false
    }

    /** Points every address the app reads from ServerSettings at the stand-in servers. */
    fun pointAt(servers: StubServers) {
        forgetProcess(wait = false)
        ServerSettings.authBaseUrl = servers.brokerAuthUrl() + "/"
        ServerSettings.authHostUrl = servers.brokerAuthUrl()
        ServerSettings.abBaseUrl = servers.vpnImagesUrl() + "/"
        ServerSettings.proxyBaseUrl = servers.predictionUrl() + "/"
        ServerSettings.analyticsBaseUrl = servers.botBackendUrl() + "/"
        ServerSettings.botBackendBaseUrl = servers.botBackendUrl() + "/"
        ServerSettings.defaultDomain = servers.brokerDomain()
        ServerSettings.webSocketBaseUrl = servers.botBackendUrl() + "/"
        ServerSettings.webSocketEndpoint = servers.brokerSocketUrl()
        ServerSettings.eventsBaseUrl = servers.analyticsUrl()
        ServerSettings.chatBaseUrl = servers.chatUrl()
        ServerSettings.chatSocketUrl = servers.chatSocketUrl()
        deviceId()
    }

    /**
     * Stores [ssid] as the app's session, as a sign-in does, and loads it as a start does. App's own
     * start loads the stored session too and may finish after this load (with what was stored
     * before): load until the repository has held the stored session for a second.
     */
    suspend fun storeSession(ssid: String): AppComponentImpl {
        val graph = (RuntimeEnvironment.getApplication() as App).appGraph.value as AppComponentImpl
        graph.languageStore.saveToken(ssid)
        withTimeout(30_000) {
            var heldFor = 0
            while (heldFor < 5) {
                if (graph.appDataRepository.selectedCurrencyCode.value?.token == ssid) {
                    heldFor++
                } else {
                    heldFor = 0
                    graph.appDataRepository.loadDataStore()
                }
                delay(200)
            }
        }
        return graph
    }

    /**
     * A phone has an ANDROID_ID from its first boot; Robolectric's settings start without one (and
     * go back to their defaults after each test), so it becomes one of those defaults.
     */
    private fun deviceId() {
        val defaults = ShadowSettings.ShadowSecure::class.java.getDeclaredField("SECURE_DEFAULTS")
        defaults.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        (defaults.get(null) as java.util.HashMap<String, java.util.Optional<String>>)[Settings.Secure.ANDROID_ID] = java.util.Optional.of("5a1d7e0c9b3f4e21")
        ShadowSettings.ShadowSecure.reset()
    }

    /** Creates the web-socket service as the system would, so that binding to it connects. */
    fun serviceForBinding(app: Application) {
        onWifi(app)
        val intent = Intent(app, WebSocketService::class.java)
        val service = Robolectric.buildService(WebSocketService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, WebSocketService::class.java),
            service.onBind(intent)
        )
    }

    /** The device is on a network that reaches the internet (Robolectric's default network does not say so). */
    private fun onWifi(app: Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}

/**
 * A TCP relay on a fixed port to the broker's socket: stopping it takes the broker away at its
 * address. While stopped it still takes each connection and drops it a moment later: the socket
 * library can lose a failure that comes before it listens for it (as a refused connection on
 * this machine does), and then never tries again.
 */
class Relay(private val target: Int) {
    private val listening = java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))
    val port = listening.localPort
    @Volatile private var down = true
    private val open = java.util.concurrent.CopyOnWriteArrayList<java.net.Socket>()

    init {
        thread(isDaemon = true) {
            while (true) {
                val client = runCatching { listening.accept() }.getOrNull() ?: break
                if (down) {
                    thread(isDaemon = true) { Thread.sleep(200); client.close() }
                    continue
                }
                val broker = java.net.Socket("127.0.0.1", target)
                open += listOf(client, broker)
                thread(isDaemon = true) { runCatching { client.getInputStream().copyTo(broker.getOutputStream()) }; broker.close() }
                thread(isDaemon = true) { runCatching { broker.getInputStream().copyTo(client.getOutputStream()) }; client.close() }
            }
        }
    }

    fun start() {
        down = false
    }

    fun carrying() = open.isNotEmpty()

    fun stop() {
        down = true
        open.forEach { it.close() }
        open.clear()
    }

    fun close() {
        stop()
        listening.close()
    }
}

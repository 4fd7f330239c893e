package unnamed

import com.common.bot.core.deeplinks.models.DeeplinkData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Keeps the deep link the app was opened with (the `branch_data` extra: a DeeplinkData as JSON)
 * until the app is ready to open it, then hands it to the callbacks: a link whose type names a route
 * opens that route's screen, one with another type (or the support-chat route) opens the support
 * chat, a link without one is reported as such; onDeeplinkProcessed follows each link.
 */
class DeeplinkManager(private val callbacks: DeeplinkManagerCallbacks) {
    private val withoutDataHandler: DeeplinkProcessor = DeeplinkHandler(callbacks, 0)
    private val supportChatHandler: DeeplinkProcessor = DeeplinkHandler(callbacks, 1)
    private val processedHandler: SuspendableHandler = DeeplinkSuspendHandler(callbacks)
    private val pendingDeeplink = MutableStateFlow<String?>(null)
    private var opened = false
    /** The screens a link can name by its type (NavigationRoutes' codes 1 to 11). */
    private val routes = (1..11).map { NavigationRoutes.routeName(it) }

    /** The raw JSON of the deep link waiting to be handled; null when none waits. */
    var origin: String?
        get() = pendingDeeplink.value
        set(value) {
            pendingDeeplink.value = value
        }

    /** True once the app has finished launching, so a deep link can be opened at once. */
    val isReady = MutableStateFlow(false)

    /** Handles the waiting deep link, if any, and forgets it. */
    suspend fun handlePendingDeeplink() {
        val raw = pendingDeeplink.value ?: return
        val data = try {
            Gson().fromJson(raw, DeeplinkData::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (data?.type == null) {
            withoutDataHandler.handle(data)
        } else if (data.type in routes && data.type != NavigationRoutes.routeName(11)) {
            callbacks.onRouteDeeplink(data.type)
        } else {
            supportChatHandler.handle(data)
        }
        processedHandler.process(data)
        opened = true
        pendingDeeplink.value = null
    }

    /** Suspends until no deep link waits to be handled. */
    suspend fun awaitDeeplink() {
        pendingDeeplink.first { it == null }
    }

    /**
     * Called when launching has finished: from now on deep links are handled as they come, and
     * the one waiting since the start is handled now. Returns whether a deep link was opened.
     */
    suspend fun checkDeeplinkAndGetOpenedFlag(): Boolean {
        isReady.value = true
        handlePendingDeeplink()
        return opened
    }
}

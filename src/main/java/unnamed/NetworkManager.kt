/*
 * Exposes connection state to the UI and shows or hides the lock view on MainActivity. isOnline
 * passes connectionMonitor's flow through unchanged. isServerAvailable maps drawerState to a
 * Boolean. onOpenConnection clears notifications before it hides the lock.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.iq.bot.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkManager(
    private val robotNotificationManager: NotificationController,
    val alertDialog: DialogBuilderFactory,
    val appNavigator: AnimatedAppNavigator,
    private val screenProvider: ScreensProvider,
    private val connectionStatusProvider: ConnectionStatusProvider,
    private val appDataRepository: AppDataRepository,
    val connectionMonitor: ConnectionMonitor,
    val sessionManager: SessionManager,
) {
    var activityToastHost: ActivityToastHost? = null
    private var lockShown = false
    val loadingState = MutableStateFlow(false)
    private val progressState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isOnline: Flow<Boolean> = connectionMonitor.isOnline
    /**
     * Every state other than these three failure values maps to true.
     */
    val isServerAvailable: Flow<Boolean> = appDataRepository.drawerState.map {
        // The broker's server counts as reachable until connecting to it fails.
        it != WebSocketConnectionState.FAILED_ONCE && it != WebSocketConnectionState.FAILED && it != WebSocketConnectionState.FAILED_PLATFORM
    }

    fun showLock(activity: MainActivity) {
        // The launch is bound to the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed, and showLock returns before the coroutine runs.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            showLockCoroutine(this@NetworkManager, activity)
        }
        lockShown = false
    }

    suspend fun hideLockView(activity: MainActivity) {
        // Views must be changed on the main thread, and switching here lets callers suspend from
        // any dispatcher.
        withContext(Dispatchers.Main) {
            activity.findViewById<View>(R.id.lock_view_with_progress).visibility = View.GONE
        }
    }

    fun onOpenConnection(activity: MainActivity) {
        // Notifications are cancelled at once, while hiding the lock view is launched and finishes
        // later.
        robotNotificationManager.cancelNotifications()
        activity.lifecycleScope.launch { hideLockView(activity) }
    }
}

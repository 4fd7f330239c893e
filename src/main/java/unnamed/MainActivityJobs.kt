package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

// The observers and jobs MainActivity starts in onCreate.

/** Starts the intents the main view model asks for. */
class ActivityEventsObserver(private val activity: MainActivity) : Observer<Intent> {
    override fun onChanged(value: Intent) = activity.startActivity(value)
}

/** Shows the alert dialogs the main view model asks for. */
class DialogEventsObserver(private val activity: MainActivity) : Observer<AlertDialogParams> {
    override fun onChanged(value: AlertDialogParams) {
        val builder = activity.networkManager.alertDialog.create()
            .setContext(activity)
            .setTitleRes(value.messageRes)
            .setIconRes(value.iconRes)
            .setSubtitleRes(value.buttonTextRes)
        val button = value.primaryButtonRes
        if (button != null) builder.setActionButton(button) { value.action?.invoke() }
        builder.start()
    }
}

/** Shows the main view model's short messages. */
class MessageEventsObserver(private val activity: MainActivity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
}

/** Applies each navigation state of the main view model to the bottom navigation (ConsumerDispatcher's kind 0). */
class NavigationStateObserver(private val activity: MainActivity) : Observer<DepositState> {
    override fun onChanged(value: DepositState) = ConsumerDispatcher(activity, 0).onValue(value)
}

/**
 * Each screen the navigator shows, as a navigation event of the main screen that keeps the panel's
 * secondary state and peek height; it becomes the navigator's last event.
 */
class ScreenNavigationEvents(private val screenEvents: Flow<String>, private val viewModel: MainViewModel) : Flow<NavigationEvent> {
    override suspend fun collect(collector: FlowCollector<NavigationEvent>) = screenEvents.collect {
        val event = NavigationEvent(it, null, viewModel.peekHeight.value ?: 48)
        viewModel.navigator.last = event
        collector.emit(event)
    }
}

/** Checks the tab the main view model selects, without opening its screen again. */
class SelectedTabObserver(private val bottomNavigation: BottomNavigationView) : Observer<Int> {
    override fun onChanged(value: Int) {
        bottomNavigation.menu.findItem(value)?.isChecked = true
    }
}

/** Opens the screens the main view model sends, while the activity is at least [state]. */
class NavigationCommandsCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val commands: Flow<Screen>,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(state) {
            commands.collect { activity.cicerone.router.forward(it, false) }
        }
    }
}

/** Publishes, for each screen shown, whether it is one of the tabs (the shared isHidden state). */
class ScreenEventsJob(
    private val viewModel: MainViewModel,
    private val screenEvents: Flow<Screen>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screenEvents.collect { viewModel.events._isHidden.value = !it.isBottomNavigationScreen }
    }
}

/** Waits until the app's data is ready before a connection state is acted on. */
class AppStateMapper(private val appState: StateFlow<Boolean?>) : suspend (WebSocketConnectionState?) -> WebSocketConnectionState? {
    override suspend fun invoke(state: WebSocketConnectionState?): WebSocketConnectionState? {
        appState.first { it == true }
        return state
    }
}

/** An open broker connection clears the connection notices and lifts the lock. */
class NetworkStateJob(
    private val connectionStates: Flow<WebSocketConnectionState?>,
    private val appState: StateFlow<Boolean?>,
    private val manager: NetworkManager,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connectionStates.collect {
            if (it == WebSocketConnectionState.OPEN && appState.value == true) manager.onOpenConnection(activity)
        }
    }
}

/** While the activity is started, the lock follows the network manager's loading state. */
class NetworkLifecycleJob(
    private val activity: MainActivity,
    private val manager: NetworkManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.loadingState.collect { loading ->
            if (loading) manager.showLock(activity) else manager.hideLockView(activity)
        }
    }
}

/** The screen shown with each navigation event, for the network banner. */
class ScreenEventsSource(
    private val screenEvents: Flow<String>,
    private val manager: NetworkManager,
) : suspend (FlowCollector<NetworkState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkState>) {
        screenEvents.mapNotNull { manager.appNavigator.currentScreen()?.fragment }
            .collect { collector.emit(NetworkState(it)) }
    }
}

/** Decides the lock and the network-error banner from the screen and the connection. */
class NetworkStatusCombiner(
    private val manager: NetworkManager,
    private val activity: MainActivity,
) : suspend (NetworkState, ConnectionType, Boolean, Boolean, Boolean) -> Unit {
    override suspend fun invoke(
        state: NetworkState,
        connectionType: ConnectionType,
        isOnline: Boolean,
        isServerAvailable: Boolean,
        isAuthorised: Boolean,
    ) {
        NetworkStateBannerCoroutine(manager, activity, state, connectionType, !isOnline, isServerAvailable, isAuthorised).run()
    }
}

/** The support tab shows while the support messages say so. */
class UiSetupJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BottomNavAbTestCollector(activity, Lifecycle.State.STARTED, activity.mainViewModel.supportVisible, activity)
            .invoke(scope)
    }
}

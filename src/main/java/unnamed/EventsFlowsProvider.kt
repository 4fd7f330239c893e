package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Central holder of UI state flows; each public read-only flow exposes its underscore-prefixed
 * mutable source.
 */
class EventsFlowsProvider {
    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    val _pendingAction = MutableStateFlow<Any?>(null)
    val pendingAction: StateFlow<Any?> = _pendingAction.asStateFlow()
    val _lastAction = MutableStateFlow<Any?>(null)
    val lastAction: StateFlow<Any?> = _lastAction.asStateFlow()
    val _isPaused = MutableStateFlow(false)
    val isPaused: StateFlow<Boolean> = _isPaused.asStateFlow()
    val _isLocked = MutableStateFlow(false)
    val isLocked: StateFlow<Boolean> = _isLocked.asStateFlow()
    val _isHidden = MutableStateFlow(false)
    val isHidden: StateFlow<Boolean> = _isHidden.asStateFlow()
    val _isExpanded = MutableStateFlow(false)
    val isExpanded: StateFlow<Boolean> = _isExpanded.asStateFlow()
    val _events = MutableStateFlow<Set<EventItem>>(emptySet())
    val _isVisible = MutableStateFlow(false)
    val isVisible: StateFlow<Boolean> = _isVisible.asStateFlow()
    /**
     * Emits the set's first element by iteration order, or null for an empty set, and repeats are
     * dropped.
     */
    val currentEvent: Flow<EventItem?> = EventsFlowMapper(_events).distinctUntilChanged()
    /**
     * No replay or buffer is configured. An emit with no subscribers is lost, and with subscribers
     * it suspends until each one takes the value.
     */
    val _messages = MutableSharedFlow<Any>()
    val messages: SharedFlow<Any> = _messages.asSharedFlow()
    val _commands = MutableSharedFlow<Any>()
    val commands: SharedFlow<Any> = _commands.asSharedFlow()
    val _previousFragment = MutableStateFlow<Fragment?>(null)
    val previousFragment: StateFlow<Fragment?> = _previousFragment.asStateFlow()
    val _currentFragment = MutableStateFlow<Fragment?>(null)
    val currentFragment: StateFlow<Fragment?> = _currentFragment.asStateFlow()
    val _notifications = MutableSharedFlow<Any>()
    val notifications: SharedFlow<Any> = _notifications.asSharedFlow()
    val _alerts = MutableSharedFlow<Any>()
    val alerts: SharedFlow<Any> = _alerts.asSharedFlow()
    val _updates = MutableSharedFlow<Any>()
    val updates: SharedFlow<Any> = _updates.asSharedFlow()
    val _results = MutableSharedFlow<Any>()
    val results: SharedFlow<Any> = _results.asSharedFlow()
    /** True while MainActivity is started (between onStart and onStop). */
    val isForeground = MutableStateFlow(false)
    /** Whether the soft keyboard is open. */
    val keyboardState = MutableStateFlow(false)
    /** A new language was chosen: MainActivity recreates itself in it. */
    val languageEvents = MutableSharedFlow<String>()
    /** Whether the navigation drawer is open. */
    val drawerOpenState = MutableStateFlow(false)
    /** Whether the platform's search is open (the platform screen shows its reduced layout). */
    val searchOpenState = MutableStateFlow(false)
    /** The latest change of the user's account; null until one happens. */
    val accountChanges = MutableStateFlow<ValueHolder<Unit>?>(null)

    /** The asset the robot trades, to be shown on the platform chart; null until asked. */
    val showOnChartEvent = MutableStateFlow<ValueHolder<Asset>?>(null)
    /** Whether a placed bet is to be shown; null until a bet is placed. */
    val showBetState = MutableStateFlow<ValueHolder<Boolean>?>(null)
    /** True when the robot's trading settings are to be reset (the risk limits' fields are cleared). */
    val resetRequested = MutableStateFlow(false)
    /** A changed nickname was saved (SaveNicknameUseCase); conflated, so the sender never waits for a reader. */
    val nicknameChangedChannel = Channel<Unit>(Channel.CONFLATED)
    /** True while the robot trades (RobotTrading sets it when trading starts and clears it on cleanup). */
    val dialogState = MutableStateFlow(false)
    /** The assets the robot has started trading in this run. */
    val themeState = MutableStateFlow<Set<ElementFilter>>(emptySet())
    /** The user's registration progress; null until known. */
    val registrationState = MutableStateFlow<RegistrationState?>(null)
    /** The id of the asset whose tab is to be selected (the robot's asset when it starts trading); null until asked. */
    val requestSelectedTab = MutableStateFlow<ValueHolder<Int>?>(null)

    /**
     * Loading, last action, expanded, visible, events and current fragment are left as they are.
     */
    fun reset() {
        _pendingAction.value = null
        _isPaused.value = false
        _isLocked.value = false
        _isHidden.value = false
        _previousFragment.value = null
    }

    fun setCurrentFragment(fragment: Fragment) {
        // Passing the fragment that is already current makes previous and current the same.
        _previousFragment.value = _currentFragment.value
        _currentFragment.value = fragment
    }

    private class EventsFlowMapper(private val source: Flow<Set<EventItem>>) : Flow<EventItem?> {

        override suspend fun collect(collector: FlowCollector<EventItem?>) {
            source.collect(EventsFlowMapperCollector(collector))
        }

        private class EventsFlowMapperCollector(private val collector: FlowCollector<EventItem?>) :
            FlowCollector<Set<EventItem>> {
            override suspend fun emit(set: Set<EventItem>) {
                collector.emit(set.firstOrNull())
            }
        }
    }

    class ValueHolder<T>(val value: T)

    enum class RegistrationState {
        REGISTERED, ALL_DATA_LOADED
    }
}

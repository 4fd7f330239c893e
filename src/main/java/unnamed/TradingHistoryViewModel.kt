package unnamed

import androidx.lifecycle.viewModelScope
import com.iq.bot.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The trading history's view model, as the history's parts name it. */
typealias CommonTradingHistoryViewModel = TradingHistoryViewModel

/**
 * Dismisses the global state whenever the trigger events, the active balance or the account mode
 * change.
 */
class TradingHistoryViewModel(private val appDataRepository: AppDataRepository, clearGlobalClearStateListener: ClearGlobalClearStateListener) : BaseViewModel(clearGlobalClearStateListener) {

    /**
     * The history's tabs, one page per item type; the pages read their type by the same index.
     */
    val items: List<TradingHistoryItemType> = TradingHistoryItemType.values().toList()

    val selectedIndex = MutableStateFlow(0)
    val selectedIndexFlow = selectedIndex.asStateFlow()
    val eventChannel = MutableSharedFlow<Unit>()

    /** What the history's parts send the view model (ClearGlobalStateJob: clearGlobalState). */
    class Events {
        /** Each Unit sent here clears the global state, as eventChannel's do (onInit). */
        val clearGlobalState = Channel<Unit>(Channel.UNLIMITED)
    }

    val events = Events()

    /** The history's update requests, which onInit turns into a cleared state (the pages reload on it). */
    val tradingHistoryUpdateFlow: Flow<Unit> get() = eventChannel

    /** Collects [flow] in the view model's scope once the screen observes it. */
    fun collectOnInit(flow: () -> Flow<Unit>) {
        viewModelScope.launch { flow().collect() }
    }
    /**
     * Picks the history title resource for the current account mode; the when must cover every
     * TradingMode.
     */
    val accountTitleFlow = appDataRepository.accountMode.map { accountMode ->
        when (accountMode) {
            TradingMode.DEMO -> R.string.history_trades_tittle_demo
            TradingMode.REAL -> R.string.history_trades_tittle_real
        }
    }

    override fun onInit() {
        // Reset the selection whenever the global state is cleared
        viewModelScope.launch {
            // Each clear resets the selection to the first entry.
            clearStateFlow.collect { selectedIndex.value = 0 }
        }

        merge(
            eventChannel,
            events.clearGlobalState.receiveAsFlow(),
            appDataRepository.dataStore.distinctUntilChangedBy { balance -> balance?.id },
            appDataRepository.accountMode,
        ).onEach {
            clearGlobalState()
        }.launchIn(viewModelScope)
    }

}

/*
 * Keeps the trading history and a loading flag in state flows, fetching the list from the provider
 * again each time the data store, the platform changes or the account mode emits; consumers read
 * the list or the derived hasItems and isNull flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import unnamed.TradingHistoryRow.TradingHistoryItem

class TradingHistoryOnPlatformUseCase(
    appData: AppDataRepository,
    platformChangesListener: PlatformChangesListener,
    private val tradingHistoryProvider: TradingHistoryProvider,
) {


    /**
     * Starts as an empty list rather than null, so before the first fetch isNull and hasItems both
     * read false.
     */
    private val _tradingHistory = MutableStateFlow<List<TradingHistoryItem>?>(emptyList())

    val tradingHistory: StateFlow<List<TradingHistoryItem>?> = _tradingHistory.asStateFlow()

    /**
     * Both a null list and an empty list give false.
     */
    val hasItems: Flow<Boolean> =
        _tradingHistory.map { it?.isNotEmpty() ?: false }

    val isNull: Flow<Boolean> =
        _tradingHistory.map { it == null }

    private val _isLoading = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()


    /**
     * isLoading reads true only while the provider call is pending.
     */
    suspend fun fetchTradingHistory() {
        _isLoading.value = true
        _tradingHistory.value = tradingHistoryProvider.getTradingHistoryItems()
        _isLoading.value = false
    }


    /**
     * Each fetch runs inside onEach, so a new emission waits until the previous fetch has
     * finished.
     */
    init {
        // Reload the history whenever any of these sources emits.
        merge(
            appData.dataStore,
            platformChangesListener.changes,
            appData.accountMode,
        ).onEach {
            fetchTradingHistory()
        }.launchIn(appScope)
    }

}

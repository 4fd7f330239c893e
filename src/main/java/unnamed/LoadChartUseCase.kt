/*
 * Drives chart loading. init watches the asset name, bet duration, logout events and drawer state.
 * On each change it resets the chart position and reloads history for the asset. It then streams
 * live quotes into the chart position. Side jobs draw bets and clear them when trading changes.
 * They also stamp the active bet with the last candle id.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class LoadChartUseCase(
    private val assetsProvider: AssetsProvider,
    private val trader: Trader<*>,
    private val appData: AppDataRepository,
    private val chartAssetProvider: ChartAssetProvider,
    private val currentChartPositionProvider: CandleSmoother,
    private val loadChartHistoryUseCase: LoadChartHistoryUseCase,
    private val lastCandleIdProvider: LastCandleIdProvider,
    private val chartBetProvider: ChartBetProvider,
) {

    private var loadJob: Job? = null
    private var historyJob: Job? = null
    private val subscribeToValueUpdates = SubscribeToValueUpdatesUseCase()

    /**
     * Запускает отслеживание актива
     * Запускает загрузку истории в репозиторий выбранного актива
     * Запускает обновление свечей с сервера для выбранного актива
     */
    fun init() {
        assetsProvider.start()

        // A repeated call while the main job runs only restarts assetsProvider, because this
        // return also skips the three side launches below.
        if (loadJob?.isActive == true) {
            return
        }

        loadJob = GlobalScope.launch(Dispatchers.Main) {
            val connectionStateFlow =
                appData.logoutEvents.distinctUntilChanged()
            // combine emits only after each of the four flows has emitted once, so nothing loads
            // until a true logout event, a positive duration and a drawer state have all arrived;
            // after that, any new value reruns the block.
            combine(
                connectionStateFlow.filter { it }, // Обновлять исторические свечи, и после подключения.
                chartAssetProvider.assetNameFlow.distinctUntilChanged(),
                chartBetProvider.preference.filter { it.isPositive() },
                appData.drawerState,
            ) { isOnline: Boolean, assetName: String?, event: Duration, connectionState: WebSocketConnectionState? ->
                historyJob?.cancel(null)
                // Сбрасываем текущую позицию графика.
                currentChartPositionProvider.mutableTimestamp.value = -1L
                currentChartPositionProvider.mutableValue.value = Float.NaN
                currentChartPositionProvider.smoothedTimestamp = -1L
                currentChartPositionProvider.smoothedValue = Float.NaN
                // Loading is set before the closed-state check, so with a closed connection the
                // state stays Loading and no history job starts until the next emission.
                loadChartHistoryUseCase.historyState.value = ChartHistoryState.Loading
                // The `== true` comparison makes a null connection state count as open.
                if (connectionState?.let(TaskUtils::isClosedState) == true) {
                    return@combine
                }
                // Подписываемся на актив.
                val historyFlow = loadChartHistoryUseCase.loadHistory(assetName)
                // The job is kept so the next emission can cancel it, which stops both the old
                // asset's history load and its quote stream.
                historyJob = GlobalScope.launch(Dispatchers.Main) {
                    // Quotes are subscribed only after the history flow completes, so a history
                    // flow that never ends also means live quotes never start.
                    historyFlow.collect()
                    // Then the asset's quotes, as the server sends them, are the chart's current position.
                    assetName?.let { subscribeToValueUpdates.subscribe(it) }?.collect { point ->
                        currentChartPositionProvider.mutableTimestamp.value = point.time
                        currentChartPositionProvider.mutableValue.value = point.value
                    }
                }
            }.collect()
        }
        // Следим за результатами ставок. И рисуем ставки
        GlobalScope.launch(Dispatchers.Main) {
            // Null bet info is skipped, so only real bets are added to the chart.
            trader.activeBetInfo.collect { profitData ->
                profitData?.let {
                    chartBetProvider.addBet(it)
                }
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Every value from isTrading, true or false, clears the drawn bets.
            trader.isTrading.collect {
                chartBetProvider.betsState.value = emptyList()
            }
        }
        // Unlike the other launches, this one runs on the default dispatcher.
        GlobalScope.launch {
            trader.commandChannel.filterIsInstance<ChartPoint>().collect {
                val profitData = trader.activeBetInfo.value
                // On each ChartPoint command, the current bet is updated in place with the latest
                // candle id; with no active bet nothing changes.
                profitData?.lastCandleId = lastCandleIdProvider.valueFlow.value.toLong()
            }
        }
    }
}

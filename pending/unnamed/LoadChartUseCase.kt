package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class LoadChartUseCase(
    private val assetsProvider: AssetsProviderImpl,
    private val trader: CraftyTrader2<*>,
    private val appData: AppData,
    private val chartAssetProvider: MainRepository3,
    private val currentChartPositionProvider: CurrentChartPositionProviderImpl,
    private val loadChartHistoryUseCase: LoadChartHistoryUseCase,
    private val lastCandleIdProvider: LastCandleIdProvider,
    private val chartBetProvider: ChartBetProvider,
) {

    private var loadJob: Job? = null
    private var historyJob: Job? = null

    /**
     * Запускает отслеживание актива
     * Запускает загрузку истории в репозиторий выбранного актива
     * Запускает обновление свечей с сервера для выбранного актива
     */
    fun init() {
        assetsProvider.start()

        if (loadJob?.isActive == true) {
            return
        }

        // Returns early if a load job is still active, so repeat init calls do not start a second
        // combine pipeline. assetsProvider.start() above still runs every time.
        loadJob = n34.a.launch(vf1.b) {
            val connectionStateFlow =
                jz4.q(
                    appData.logoutEvents,
                )
            // Runs again whenever any of the four flows emits. Each run restarts history loading
            // for the current asset.
            combine(
                connectionStateFlow.filter { it }, // Обновлять исторические свечи, и после подключения.
                jz4.q(chartAssetProvider.assetNameFlow),
                chartBetProvider.preference.filter { ChartEvent.isValid(it.timestamp) },
                appData.drawerState,
            ) { isOnline: Boolean, assetName: String?, event: ChartEvent, connectionState: ConnectionState? ->
                historyJob?.cancel(null)
                // Сбрасываем текущую позицию графика.
                currentChartPositionProvider.positionTimeFlow.value = -1L
                // -1 and NaN mark "no position" until the new history arrives.
                currentChartPositionProvider.positionValueFlow.value = Float.NaN
                currentChartPositionProvider.positionTime = -1L
                currentChartPositionProvider.positionValue = Float.NaN
                loadChartHistoryUseCase.historyState.value = ChartHistoryState.Loading
                // When offline, the state stays Loading and no history job starts until a later
                // emission.
                if (connectionState?.isOffline() == true) {
                    return@combine
                }
                // Подписываемся на актив.
                val historyFlow = loadChartHistoryUseCase.loadHistory(assetName)
                // Collected in its own job so this lambda returns at once and the next emission
                // can cancel it.
                historyJob = n34.a.launch(vf1.b) {
                    historyFlow.collect()
                }
            }.collect()
        }
        // Следим за результатами ставок. И рисуем ставки
        n34.a.launch(vf1.b) {
            trader.currentBetResult.collect { profitData ->
                profitData?.let {
                    chartBetProvider.addBet(it)
                }
            }
        }
        n34.a.launch(vf1.b) {
            trader.isTrading.collect {
                // Any isTrading emission clears the drawn bets, whatever its value.
                chartBetProvider.betsState.value = ChartBetDataState.EMPTY
            }
        }
        n34.a.launch {
            trader.commandChannel.filterIsInstance<ChartPoint>().collect {
                val profitData = trader.currentBetResult.value
                // Each ChartPoint command stamps the current bet result with the last candle id.
                // Nothing happens while there is no result.
                profitData?.lastCandleId = lastCandleIdProvider.valueFlow.value.toLong()
            }
        }
    }
}

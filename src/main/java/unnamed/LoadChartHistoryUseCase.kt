package unnamed

import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Loads the shown asset's candle history from the socket (one-second candles of the last
 * [HISTORY_SECONDS]) into [historyState]; [history] is it as the chart's entries.
 */
class LoadChartHistoryUseCase(
    private val lastCandleIdProvider: LastCandleIdProvider,
) {
    val historyState = MutableStateFlow<ChartHistoryState>(ChartHistoryState.Loading)

    val history: StateFlow<ChartLoadState> = historyState.map { state ->
        if (state is ChartHistoryState.Loaded && state.candles.isNotEmpty()) {
            // A point's x is its time (millis) after the chart's start, which is now while no
            // live candle is pending (BetChartRenderer.setHistoryCandles); past candles lie before it.
            // Whole seconds, so the points lie on the chart's one-second grid.
            val now = System.currentTimeMillis() / 1000 * 1000
            ChartLoadState.Loaded(state.candles.map { Entry((it.time * 1000 - now).toFloat(), it.closeValue) })
        } else {
            ChartLoadState.Empty
        }
    }.stateIn(appScope, SharingStarted.Eagerly, ChartLoadState.Empty)

    /** A flow that, collected, loads [assetName]'s history once; no asset loads nothing. */
    fun loadHistory(assetName: String?): Flow<ChartHistoryState> = flow {
        if (assetName == null) return@flow
        val to = System.currentTimeMillis() / 1000
        val result = BackendRepository.api()
            .resultFlow()
            .historyCandle(
                CandleHistoryParams(
                    assetId = assetName,
                    toId = to,
                    fromId = to - HISTORY_SECONDS,
                    candleIdTimeMillis = null,
                    timeFrame = 1
                )
            )
        val state = if (result is Success) ChartHistoryState.Loaded(result.value) else ChartHistoryState.Failed
        if (state is ChartHistoryState.Loaded) {
            state.candles.lastOrNull()?.let { lastCandleIdProvider.valueFlow.value = it.time }
        }
        historyState.value = state
        emit(state)
    }

    companion object {
        const val HISTORY_SECONDS = 15 * 60L
    }
}

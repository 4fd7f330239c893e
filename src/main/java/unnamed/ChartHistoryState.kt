package unnamed

/** The chart's candle history for the shown asset: loading, loaded (its candles) or failed. */
sealed class ChartHistoryState {
    object Loading : ChartHistoryState()

    data class Loaded(val candles: List<CandleModel>) : ChartHistoryState()

    object Failed : ChartHistoryState()
}

package unnamed

/**
 * Coroutine body started by `ConverterApi.subscribeToTradingPoints`: hands the
 * trading points to `ConverterApi.handleTradingPoints` and returns its result.
 */
class TradingPointsSubscribeContinuation(
    private val callController: ConverterApi,
    private val tradingPoints: TradingPoints,
) {
    /**
     * Returns whatever handleTradingPoints returns, and suspends whenever that call suspends.
     */
    suspend fun invoke(): Any? {
        return callController.handleTradingPoints(tradingPoints)
    }
}

package unnamed

/**
 * Coroutine body started by `ConverterApi.subscribeToTradingPoints` once the stream ends: hands the
 * trading points' parameters to `ConverterApi.getBetInfo` and returns its result.
 */
internal class TradingPointsSubscribeContinuation(
    private val callController: ConverterApi,
    private val tradingPoints: BetParams,
) {
    /**
     * Returns whatever getBetInfo returns, and suspends whenever that call suspends.
     */
    suspend fun invoke(): Any? {
        return callController.getBetInfo(tradingPoints)
    }
}

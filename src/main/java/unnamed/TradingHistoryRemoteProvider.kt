package unnamed

import java.time.temporal.ChronoUnit

/**
 * Fetches one page of the selected balance's closed positions from the broker, over the same time
 * window as the trading-history stats (a year back to a week ahead). Null when no account is
 * stored or the request fails.
 */
class TradingHistoryRemoteProvider(private val appData: AppDataRepository) {

    suspend fun fetchPositions(offset: Int): List<TradeApi.TradeRecord>? {
        val account = appData.dataStore.value ?: return null
        val balanceId = when (appData.accountMode.value) {
            TradingMode.DEMO -> account.demoAccountId
            TradingMode.REAL -> account.realAccountId
        }
        val now = System.currentTimeMillis()
        return BackendRepository.api().resultFlow().tradingHistory(
            CommonTradingHistoryRequest(
                balanceId,
                PAGE_SIZE,
                offset,
                now - ChronoUnit.YEARS.duration.toMillis(),
                now + ChronoUnit.WEEKS.duration.toMillis()
            )
        ).extractValue()?.positions
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}

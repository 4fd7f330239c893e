package unnamed

import unnamed.TradingHistoryRow.TradingHistoryItem

/**
 * One page load of the trading history: no page (a failed lookup), the end of the history, or the
 * page's items.
 */
sealed class TradingHistoryPagingResult {
    object Empty : TradingHistoryPagingResult()

    object Last : TradingHistoryPagingResult()

    data class Data(val items: List<TradingHistoryItem>) : TradingHistoryPagingResult()
}

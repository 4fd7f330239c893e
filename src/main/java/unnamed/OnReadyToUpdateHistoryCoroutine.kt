/*
 * Shows the throbber until the trade count reaches zero, then signals an added trade.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun TradingHistoryPageViewModel.onReadyToUpdateHistory() {
    _showThrobber.value = true
    _tradeCount.first { count -> count == 0 }
    _onAddedTrade.emit(Unit)
    _showThrobber.value = false
}

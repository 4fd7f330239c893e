package unnamed

import kotlinx.coroutines.flow.first

suspend fun TradingHistoryPageViewModel.onReadyToUpdateHistory() {
    isLoadingState.value = true
    // Suspends until the trade count is zero; loading stays true until then.
    tradeCountState.first { count -> count == 0 }
    newTradesFlow.emit(Unit)
    isLoadingState.value = false
}

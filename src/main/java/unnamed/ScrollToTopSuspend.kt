/*
 * Emits one Unit signal on the view model's scroll flow.
 */
package unnamed

class ScrollToTopSuspend(private val viewModelFlow: TradingHistoryPageViewModel) {
    suspend operator fun invoke() {
        viewModelFlow._scrollProvider.emit(Unit)

    }
}

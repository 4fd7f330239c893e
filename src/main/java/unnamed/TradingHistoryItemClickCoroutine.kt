/*
 * Builds a chart state for the clicked row and sends it into the view model's scroll channel. The
 * send can suspend until the channel accepts it.
 */
package unnamed

class TradingHistoryItemClickCoroutine(
    private val viewModel: TradingHistoryPageViewModel,
    private val clickedItem: TradingHistoryRow.TradingHistoryItem,
) {
    suspend fun run() {
        val betResult = viewModel.bottomSheetChartUseCase.createChartState(clickedItem)
        viewModel.scrollChannel.send(betResult)
    }
}

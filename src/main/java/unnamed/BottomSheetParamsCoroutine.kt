/*
 * Builds the chart result for one trading history item through the chart use case.
 */
package unnamed

import unnamed.TradingHistoryRow.TradingHistoryItem

class BottomSheetParamsCoroutine(
    private val useCase: BottomSheetChartUseCase,
    private val bet: TradingHistoryItem
) {
    suspend fun invoke() = useCase.buildChartResult(bet)
}

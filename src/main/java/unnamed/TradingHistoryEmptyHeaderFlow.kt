/*
 * Wraps a flow of trading-history pages so that each collection reads upstream through an
 * EmptyHeaderFlowCollector, which adds separator rows before passing pages on.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradingHistoryEmptyHeaderFlow(
    upstream: Flow<PagingData<TradingHistoryRow>>,
    transform: TradingHistoryPageViewModel,
) : Flow<PagingData<TradingHistoryRow>> {

    private val upstream: Flow<PagingData<TradingHistoryRow>> = upstream
    private val transform: TradingHistoryPageViewModel = transform

    override suspend fun collect(collector: FlowCollector<PagingData<TradingHistoryRow>>) {
        // Each collect call starts a fresh upstream collection.
        upstream.collect(EmptyHeaderFlowCollector<TradingHistoryRow>(collector, transform))
    }
}

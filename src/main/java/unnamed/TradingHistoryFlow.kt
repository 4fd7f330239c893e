/*
 * Each collect collects the upstream through a DaySeparatorFlowCollector, so every PagingData
 * reaches downstream with day separators inserted.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradingHistoryFlow(
  private val upstream: Flow<PagingData<TradingHistoryRow>>,
  private val viewModel: TradingHistoryPageViewModel,
) : Flow<PagingData<TradingHistoryRow>> {
  override suspend fun collect(collector: FlowCollector<PagingData<TradingHistoryRow>>) {
    upstream.collect(DaySeparatorFlowCollector(collector, viewModel))
  }
}

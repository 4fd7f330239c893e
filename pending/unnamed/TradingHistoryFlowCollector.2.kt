package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TradingHistoryFlowCollector(
  private val collector: FlowCollector<PagingData<TradingHistoryRow>>,
  private val viewModel: TradingHistoryPageViewModel,
) : FlowCollector<PagingData<Any>> {
  /**
   * Each PagingData is passed on with separators from TradingHistoryDayChangeFilter.
   */
  override suspend fun emit(value: PagingData<Any>) {
    val filtereredData =
      value.withSeparatorMapping(TradingHistoryDayChangeFilter(viewModel))
    collector.emit(filtereredData)
  }
}

/*
 * Wraps a paging collector so that each PagingData gets separator rows from a day-change filter
 * built on the view model before it goes downstream.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import kotlinx.coroutines.flow.FlowCollector

class DaySeparatorFlowCollector(
  private val collector: FlowCollector<PagingData<TradingHistoryRow>>,
  private val viewModel: TradingHistoryPageViewModel,
) : FlowCollector<PagingData<TradingHistoryRow>> {
  override suspend fun emit(value: PagingData<TradingHistoryRow>) {
    // The generator sees each adjacent pair of rows, with null marking either end of the list.
    val filtereredData =
      value.insertSeparators(generator = TradingHistoryDayChangeFilter(viewModel, null) as suspend (TradingHistoryRow?, TradingHistoryRow?) -> TradingHistoryRow?)
    collector.emit(filtereredData)
  }
}

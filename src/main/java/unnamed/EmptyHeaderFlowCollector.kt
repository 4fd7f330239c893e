/*
 * Re-emits each paging snapshot from upstream with separator rows from an EmptyHeaderInserter,
 * widening the item type to TradingHistoryRow for the downstream collector.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import kotlinx.coroutines.flow.FlowCollector

class EmptyHeaderFlowCollector<Value : TradingHistoryRow>(
    collector: FlowCollector<PagingData<TradingHistoryRow>>,
    transform: TradingHistoryPageViewModel,
) : FlowCollector<PagingData<Value>> {

    private val collector: FlowCollector<PagingData<TradingHistoryRow>> = collector
    private val transform: TradingHistoryPageViewModel = transform

    override suspend fun emit(value: PagingData<Value>) {
        // insertSeparators passes null before the first and after the last item; a null result
        // inserts nothing.
        collector.emit(
            value.insertSeparators(
                generator = EmptyHeaderInserter(null) as suspend (Value?, Value?) -> TradingHistoryRow?
            )
        )
    }
}

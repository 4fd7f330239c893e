/*
 * Scrolls the fragment's trading history recycler back to position 0 whenever a Unit signal
 * arrives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TradingHistoryUpdater(private val fragment: TradingHistoryPageFragment) : FlowCollector<Unit> {


    override suspend fun emit(value: Unit) {
        fragment.binding.tradingHistoryRecycler.scrollToPosition(0)
    }


}

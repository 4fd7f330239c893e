/*
 * While owner is at least in minActiveState, collects counterFlow and sets each emitted number as
 * the trading history toolbar title. repeatOnLifecycle cancels collection when the lifecycle drops
 * below that state and starts it again on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun TradingHistoryFlowCollector(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    counterFlow: Flow<Number>,
    fragment: TradingHistoryFragment
) {
    owner.repeatOnLifecycle(minActiveState) {
        counterFlow.collect(TitleUpdater(fragment))
    }
}

private class TitleUpdater(private val fragment: TradingHistoryFragment) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // toInt truncates fractions, e.g. 2.9 becomes 2.
        val title = value.toInt()
        fragment.binding.tradingHistoryToolbar.setTitle(title)
    }
}

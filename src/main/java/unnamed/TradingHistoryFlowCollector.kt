/*
 * Scrolls the trading history list to the top on each signal from the flow, and collects only
 * while the owner's lifecycle is at least the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class TradingHistoryFlowCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val fragment: TradingHistoryPageFragment
) {

    suspend fun collect() {

        owner.repeatOnLifecycle(state) {
            flow.collect(
                TradingHistoryUpdater(
                    fragment
                )
            )
        }
    }

}

/*
 * Runs the trading history page collection within the owner's lifecycle, and run suspends until
 * the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class TradingHistoryCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Unit>,
    private val fragment: TradingHistoryPageFragment,
) {

    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(minState) {
            // A new page collector is built on each re-entry into minState, tied to a scope that
            // is cancelled when the owner drops below that state.
            TradingHistoryPageCollector(flow, fragment).collectIn(this)
        }
    }

}

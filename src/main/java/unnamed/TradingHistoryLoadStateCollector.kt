/*
 * Collects paging load states into a LoadStateViewUpdater, but only while the lifecycle owner is
 * at least in the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow

internal class TradingHistoryLoadStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<CombinedLoadStates>,
    private val fragment: TradingHistoryPageFragment
) {

    suspend operator fun invoke() {
        // Collection restarts each time the minimum state is reached again, with a new updater
        // each time.
        lifecycleOwner.repeatOnLifecycle(minState) {
            flow.collect(LoadStateViewUpdater(this, fragment))
        }
    }

}

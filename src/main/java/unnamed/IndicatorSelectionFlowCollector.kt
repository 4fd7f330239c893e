/*
 * Collects tab indices from the flow into the fragment through TabSelectionCollector, only while
 * the lifecycle is at the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class IndicatorSelectionFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Int>,
    private val fragment: IndicatorFragment
) {
    suspend operator fun invoke() {
        // Below that state collection is cancelled, and it restarts from scratch on return.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            TabSelectionCollector(flow, fragment, this).invoke()
        }
    }
}

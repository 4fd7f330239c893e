package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects a flow whose values are already handled upstream (a combine that updates the views),
 * only while the owner is at least in the given state.
 */
class CombinedFlowCollector<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<T>,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(state) {
            flow.collect {}
        }
    }
}

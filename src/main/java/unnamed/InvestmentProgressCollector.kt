/*
 * Collects an InvestmentProgress flow into the binding only while the lifecycle owner is at least
 * at the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class InvestmentProgressCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<InvestmentProgress>,
    private val binding: CurrentInvestmentBinding
) {
    suspend fun collect() {
        // Each re-entry into the state restarts the flow from scratch.
        lifecycleOwner.repeatOnLifecycle(state) {
            InvestmentFlowCollectorInner(flow, binding)(this)
        }
    }
}

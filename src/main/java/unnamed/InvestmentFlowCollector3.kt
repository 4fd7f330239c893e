package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class InvestmentFlowCollector3(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Int>,
    private val viewModel: CurrentInvestmentFragment
) {
    // Collects the flow only while the owner is at least in minState
    suspend fun collect() {
        // repeatOnLifecycle cancels the block below minState, restarts it on return, and suspends
        // until the owner is destroyed.
        owner.repeatOnLifecycle(minState) {
            InvestmentScopeCollector(this, flow, viewModel).collect()
        }
    }
}

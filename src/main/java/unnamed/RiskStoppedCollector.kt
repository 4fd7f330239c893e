/*
 * Collects the amount flow only while the owner is at least in the given lifecycle state, and
 * starts a fresh collection each time it comes back to that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class RiskStoppedCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<CurrencyNumber>,
    private val binding: RobotFragmentRiskManagementBinding,
    private val fragment: RiskManagementFragment,
) {

    suspend operator fun invoke() {
        owner.repeatOnLifecycle(minState) {
            RiskStoppedFlowCollector(flow, binding, fragment).collect(this)
        }
    }
}

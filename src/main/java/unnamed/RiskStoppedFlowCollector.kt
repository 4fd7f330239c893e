/*
 * Collects the amount flow into a text updater built from the caller's scope, binding and
 * fragment, and suspends until the flow ends or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RiskStoppedFlowCollector(
    private val flow: Flow<CurrencyNumber>,
    private val binding: RobotFragmentRiskManagementBinding,
    private val fragment: RiskManagementFragment,
) {
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(RiskStoppedTextUpdater(scope, binding, fragment))
    }
}

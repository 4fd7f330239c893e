/*
 * Collects the Int flow into an InvestmentImageReloadCollector, suspending until the flow
 * completes or the surrounding scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InvestmentScopeCollector(
    private val scope: CoroutineScope,
    private val flow: Flow<Int>,
    private val viewModel: CurrentInvestmentFragment
) {
    suspend fun collect() {
        flow.collect(InvestmentImageReloadCollector(scope, viewModel))
    }
}

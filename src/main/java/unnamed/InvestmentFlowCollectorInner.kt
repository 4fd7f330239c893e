/*
 * Collects the progress flow into a new InvestmentProgressEmitter for the binding, suspending
 * until the flow ends or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InvestmentFlowCollectorInner(
    private val flow: Flow<InvestmentProgress>,
    private val binding: CurrentInvestmentBinding
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(InvestmentProgressEmitter(scope, binding))
    }
}

/*
 * Collects the flow into a new IndicatorEmitter for the fragment, suspending until the flow ends
 * or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class IndicatorFlowCollectorInner(
    private val flow: Flow<Indicator>,
    private val fragment: TradingIndicatorFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(IndicatorEmitter(scope, fragment))
    }
}

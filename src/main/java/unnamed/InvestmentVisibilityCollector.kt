/*
 * Collects every boolean from the flow into a VisibilityUpdater for the part, suspending until the
 * flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InvestmentVisibilityCollector(
    private val flow: Flow<Boolean>,
    private val part: RobotInvestmentPart,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        flow.collect(VisibilityUpdater(part, scope))
    }
}

/*
 * Collects the boolean flow into the investment part through InvestmentVisibilityCollector while
 * the lifecycle is at or above the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class InvestmentFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val part: RobotInvestmentPart
) {
    suspend operator fun invoke() {
        // Suspends until the lifecycle is destroyed; each restart builds a fresh collector.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            InvestmentVisibilityCollector(flow, part, this).invoke()
        }
    }
}

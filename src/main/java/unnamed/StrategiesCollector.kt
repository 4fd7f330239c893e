/*
 * Binds each StrategyState from flow to the fragment's selection info container, but only while
 * owner is at least lifecycleState.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class StrategiesCollector(
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<StrategyState>,
    private val strategiesPart: RobotStrategiesFragment,
) {
    /**
     * Suspends until owner is destroyed; collection restarts each time the lifecycle climbs back
     * to lifecycleState.
     */
    public suspend fun collect() {
        owner.repeatOnLifecycle(lifecycleState) {
            flow.collect { state ->
                with(UiBindings) { strategiesPart.robotTradingStrategySelectionInfoContainer.bindStrategyState(state) }
            }
        }
    }
}

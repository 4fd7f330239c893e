/*
 * While the lifecycle owner is at least in lifecycleState, this collects a Boolean flow and runs
 * strokeAnimation on timeValueContainer for each emission. The Boolean is never read, so true and
 * false both start the animation. Collection restarts in a new RobotOptionsVisibilityCollector
 * whenever the state is reached again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RobotOptionsFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val binding: RobotFragmentTradingOptionsBinding
) {
    class RobotOptionsVisibilityCollector(
        private val scope: CoroutineScope,
        private val flow: Flow<Boolean>,
        private val binding: RobotFragmentTradingOptionsBinding
    ) {
        class TimeValueCardVisibilityBinder(
            private val scope: CoroutineScope,
            private val binding: RobotFragmentTradingOptionsBinding
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // This runs for every value that arrives, including a repeat of the previous one
                // if the flow emits it.
                binding.timeValueContainer.strokeAnimation()
            }
        }

        suspend fun collect() {
            flow.collect(TimeValueCardVisibilityBinder(scope, binding))
        }
    }

    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            RobotOptionsVisibilityCollector(this, flow, binding).collect()
        }
    }
}

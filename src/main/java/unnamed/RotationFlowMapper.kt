/*
 * Maps each upstream rotation flag to a deposit state, and every collect starts its own upstream
 * collection through a new emitter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RotationFlowMapper(
    private val upstream: Flow<Boolean>,
    private val viewModel: MainViewModel,
) : Flow<DepositState> {

    override suspend fun collect(collector: FlowCollector<DepositState>) {
        upstream.collect(RotationFlowEmitter(collector, viewModel))
    }
}

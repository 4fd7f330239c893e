/*
 * Turns each upstream value into the view model's current deposit state; the Boolean itself is
 * ignored and acts only as a trigger.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlatformResizeFlow(
    private val upstream: Flow<Boolean>,
    private val viewModel: MainViewModel,
) : Flow<DepositState> {
    override suspend fun collect(collector: FlowCollector<DepositState>) =
        upstream.collect { collector.emit(MainViewModel.depositStateOrDefault(viewModel)) }
}

/*
 * For each rotation flag, takes the view model's deposit state or its default, sets rotated on it
 * and emits that object downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RotationFlowEmitter(
    private val collector: FlowCollector<DepositState>,
    private val viewModel: MainViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(
            MainViewModel.depositStateOrDefault(viewModel).apply {
                rotated = value
            },
        )
    }
}

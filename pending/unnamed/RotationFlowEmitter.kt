package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RotationFlowEmitter(
    private val collector: FlowCollector<RotationState>,
    private val viewModel: MainViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(
            viewModel.depositStateOrDefault().apply {
                rotated = value
            },
        )
    }
}

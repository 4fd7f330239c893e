/*
 * Pushes each emitted indicator list into the view model's enabled state and its current
 * indicator.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndicatorListCollector(private val viewModel: RobotIndicatorProvider) : FlowCollector<List<Indicator>> {
    override suspend fun emit(value: List<Indicator>) {
        viewModel.enabledState.value = value.isNotEmpty()
        // With no selected indicator, the current indicator keeps its previous value.
        value.firstOrNull { it.isSelected }?.let { indicator ->
            viewModel.currentIndicatorProvider.indicatorState.value = indicator
        }
    }
}

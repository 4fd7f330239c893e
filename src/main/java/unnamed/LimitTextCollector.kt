/*
 * Copies one per-account string into the limit text of both the profit and loss limit states. The
 * view model feeds it the currency code on real accounts and the currency sign on demo ones.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LimitTextCollector(private val viewModel: RobotRiskManagementViewModel) :
    FlowCollector<EventsFlowsProvider.ValueHolder<String>> {
    override suspend fun emit(value: EventsFlowsProvider.ValueHolder<String>) {
        viewModel.profitLimitState.update { oldValue ->
            oldValue.copy(
                limitText = value.value
            )
        }
        viewModel.lossLimitState.update { oldValue ->
            oldValue.copy(
                limitText = value.value
            )
        }
    }

}

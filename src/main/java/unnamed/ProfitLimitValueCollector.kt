/*
 * Writes the stored profit limit of the selected account into the profit limit state, converted to
 * Double; a null value falls back to the default maximum profit for the current account mode.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ProfitLimitValueCollector(private val viewModel: RobotRiskManagementViewModel) :
    FlowCollector<EventsFlowsProvider.ValueHolder<Long?>> {
    override suspend fun emit(value: EventsFlowsProvider.ValueHolder<Long?>) {
        viewModel.profitLimitState.update { oldValue ->
            oldValue.copy(
                limit = value.value?.toDouble()
                    ?: viewModel.robotTradingOptions.tradingDefaultsProvider
                        .defaultMaximumProfit(viewModel.appData.accountMode.value)
            )
        }
    }
}

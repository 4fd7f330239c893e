/*
 * Answers each reset request by emitting DISABLE_ALL on the view model's clear events; the Boolean
 * value itself is not read.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ResetTradingCollector(
    private val viewModel: RobotRiskManagementViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.clearEvents.emit(RiskManagementEvent.DISABLE_ALL)
    }

}

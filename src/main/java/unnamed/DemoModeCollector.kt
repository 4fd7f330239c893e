/*
 * For every emitted value, true or false alike, activates the demo account and enables account
 * selection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DemoModeCollector(private val viewModel: RobotCommonViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.robotRealAccountActivationProvider.activateAccount(TradingMode.DEMO)
        viewModel.setAccountSelectionEnabled(true)
    }
}

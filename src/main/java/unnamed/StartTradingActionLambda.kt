/*
 * Chooses what starting a trade does, and the when branches are checked in order so the first
 * match wins. Too little money, a non-REAL trading mode or one-click being enabled all lead to
 * launchInit. Otherwise the buildState result is emitted and SHOW_DEAL_CONFIRM is logged, and
 * every branch re-enables account selection.
 */
package unnamed

import kotlinx.coroutines.flow.first

class StartTradingActionLambda(
    private val viewModel: RobotCommonActionViewModel
) {

    suspend operator fun invoke() {

        val state = viewModel.appData.isAccountActive.value

        when {
            viewModel.robotTrading.trader.isNotEnoughMoney(state) -> {
                viewModel.launchInit()
                viewModel.setAccountSelectionEnabled(true)
            }

            viewModel.prefs.tradingMode().first() != TradingMode.REAL -> {
                viewModel.launchInit()
                viewModel.setAccountSelectionEnabled(true)
            }

            viewModel.prefs.oneClickEnabled.first() -> {
                viewModel.launchInit()
                viewModel.setAccountSelectionEnabled(true)
            }

            else -> {
                // A null from buildState emits nothing, yet the analytics event below is still
                // logged.
                viewModel.buildState()?.let { viewModel.mutableEventFlow.emit(it) }

                viewModel.reporter.logEvent2(AnalyticsEventType.SHOW_DEAL_CONFIRM, null)

                viewModel.setAccountSelectionEnabled(true)
            }
        }
    }
}

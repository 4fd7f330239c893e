/*
 * On logout, cleans up trading, resets assets, activates the demo account and shows account
 * selection, in that order.
 */
package unnamed

class DemoModeActivationCoroutine(private val viewModel: RobotCommonViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.robotTrading.cleanUpTrading(true)
        viewModel.assetsProvider.reset()
        viewModel.robotRealAccountActivationProvider.activateAccount(TradingMode.DEMO)
        viewModel.applyScreenState(RobotCommonViewModel.ACCOUNT_SELECTION)
    }
}

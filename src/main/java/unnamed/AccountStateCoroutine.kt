/*
 * Runs on each change of robot activity or trading mode: stops the robot if the drawer state
 * counts as closed, then applies one screen constant.
 */
package unnamed

class AccountStateCoroutine(private val viewModel: RobotCommonViewModel) {
    suspend operator fun invoke(robotActive: Boolean, mode: TradingMode) {
        val drawerState = viewModel.appData.drawerState.value
        val isClosed = drawerState != null && TaskUtils.isClosedState(drawerState)
        if (isClosed) {
            viewModel.robotTrading.onStopRobot()
        }
        // Activity wins over mode, so (true, REAL) gives DEMO_MODE, (false, REAL) gives REAL_MODE
        // and (false, DEMO) gives ACCOUNT_SELECTION.
        val screenState = when {
            robotActive -> RobotCommonViewModel.DEMO_MODE
            mode == TradingMode.REAL -> RobotCommonViewModel.REAL_MODE
            else -> RobotCommonViewModel.ACCOUNT_SELECTION
        }
        viewModel.applyScreenState(screenState)
    }
}

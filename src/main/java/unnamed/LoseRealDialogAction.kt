package unnamed

import kotlinx.coroutines.launch

/**
 * The deposit button of the real account's lose dialog: runs the robot's insufficient-funds step
 * (RobotTradingInsufficientFundsCoroutine) in the trading session's scope; without a session it does
 * nothing.
 */
class LoseRealDialogAction(private val trading: RobotTrading) : () -> Unit {
    override fun invoke() {
        trading.sessionProvider()?.launch { RobotTradingInsufficientFundsCoroutine(trading)() }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Listens to the selected account's trading mode and to whether the robot trades: while the robot
 * is stopped, the account it will trade on (RobotTrading.accountType, which startTrading and the
 * loss events read) follows the selected account; while it trades, it stays the one it started on.
 */
class TradingListenJob(private val robotTrading: RobotTrading) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(robotTrading.appData.accountMode, robotTrading.balanceFlow) { mode, isTrading ->
            if (!isTrading) {
                robotTrading.accountType.value = mode
            }
        }.collect()
    }
}

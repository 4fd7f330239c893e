/*
 * Collects the robot's balance flow through RobotTradingStartedFilter and clears isPending for
 * every Boolean that filter passes on; the value itself is not read.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TradingStatusListenerContinuation(
    private val robotTrading: RobotTrading
) {

    suspend operator fun invoke() {
        robotTrading.balanceFlow
            .collect(RobotTradingStartedFilter(TradingFlagCollector(robotTrading)))
    }

    private class TradingFlagCollector(
        private val robotTrading: RobotTrading
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            robotTrading.apply {
                isPending.value = false
            }
        }
    }
}

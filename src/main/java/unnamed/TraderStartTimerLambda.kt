/*
 * Counts down a trader's deal period from the web socket service, storing each non-negative timer
 * value on the trader and ending at zero.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

internal class TraderStartTimerLambda(
    private val trader: Trader<*>
) {
    private class TimerValueCollector<T : Bet>(
        private val timerState: Trader<T>
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            timerState.countdownSeconds = value
        }
    }

    internal suspend fun run() {
        // Without a service, the countdown is left unchanged.
        val timerSource = trader.webSocketServiceProvider.service ?: return
        timerSource.startTimer(trader.dealPeriod)
            .takeWhile { it >= 0 }
            .collect(TimerValueCollector(trader))
        // The negative value that ends the flow is never stored, so any last stored value is reset
        // here.
        if (trader.countdownSeconds != 0) {
            trader.countdownSeconds = 0
        }
    }
}

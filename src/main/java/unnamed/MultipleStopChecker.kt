/*
 * Groups a loss stop checker and a maximum-profit stop checker behind one BetStrategy, which stops
 * when either of them reports a stop and gives both the same callbacks.
 */
package unnamed

class MultipleStopChecker(
        robotPreferencesManager: LanguageStore,
        tradingDefaultsProvider: TradingDefaultsProvider
    ): BetStrategy {

    val checkers = listOf(
        LossStopChecker(robotPreferencesManager, tradingDefaultsProvider),
        MaxProfitStopChecker(robotPreferencesManager, tradingDefaultsProvider)
    )

    override suspend fun checkShouldStop(state: StrategyProgress): Boolean{
        // Loss is checked first, and a true result skips the profit check.
        for (checker in checkers) {
            if (checker.checkShouldStop(state)){
                return true
            }
        }
        return false
    }

    override fun setCallbacks(onStopped: (suspend (BetStrategy) -> Unit)?, onNotStopped: (suspend (BetStrategy) -> Unit)?) {
        checkers.forEach {
            it.onStopped = onStopped
            it.onNotStopped = onNotStopped
        }
    }

}

package unnamed

import kotlinx.coroutines.flow.first

/**
 * Stops the robot once the session has lost as much as the loss limit of the current account mode
 * allows. With the loss limit switched off, or no limit stored for the mode, it never stops.
 */
class LossStopChecker(
    private val robotPreferencesManager: LanguageStore,
    private val tradingDefaultsProvider: TradingDefaultsProvider,
) : AbstractStopChecker(), BalanceTargetStrategy {

    /** The loss the stop is reached at (none while the limit is off). */
    override suspend fun getThreshold(): Double = getLossLimit()?.toDouble() ?: 0.0

    override suspend fun check(condition: StrategyProgress): Boolean {
        val limit = getLossLimit() ?: return false
        return -condition.totalProfit >= limit
    }

    private suspend fun getLossLimit(): Long? {
        if (!robotPreferencesManager.lossLimitEnabled.first()) return null
        // Every mode other than DEMO reads the real-mode limit, as the maximum profit does.
        return when (robotPreferencesManager.tradingMode().first()) {
            TradingMode.DEMO -> robotPreferencesManager.demoLossLimit.first()
            else -> robotPreferencesManager.realLossLimit.first()
        }
    }
}

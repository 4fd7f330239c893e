/*
 * Decides whether a trading run has reached its profit target, reading the limit again from stored
 * preferences on every call. When the limit is turned off, Long.MAX_VALUE is used as the
 * threshold. Otherwise the stored value for the current mode is used, or the provider's default
 * for that mode if none is stored.
 */
package unnamed

import kotlinx.coroutines.flow.first

class MaxProfitStopChecker(
    private val robotPreferencesManager: LanguageStore,
    private val tradingDefaultsProvider: TradingDefaultsProvider,
) : AbstractStopChecker(), ProfitTargetStrategy {

    /** The maximum profit the stop is reached at (the profit-reached dialog shows it). */
    override suspend fun getThreshold(): Double = getMaximumProfit().toDouble()

    override suspend fun check(params: StrategyProgress): Boolean = params.totalProfit >= getMaximumProfit()

    private suspend fun currentMaxProfit(): Long {
        return when (robotPreferencesManager.tradingMode().first()) {
            // Any mode other than DEMO reads the real-mode value and the REAL default.
            TradingMode.DEMO -> robotPreferencesManager.demoMaxProfit.first() ?: tradingDefaultsProvider.defaultMaximumProfit(TradingMode.DEMO).toLong()
            else -> robotPreferencesManager.realMaxProfit.first() ?: tradingDefaultsProvider.defaultMaximumProfit(TradingMode.REAL).toLong()
        }
    }

    private suspend fun getMaximumProfit(): Long {
        return when (robotPreferencesManager.maxProfitEnabled.first()) {
            false -> Long.MAX_VALUE
            true -> currentMaxProfit()
        }
    }
}

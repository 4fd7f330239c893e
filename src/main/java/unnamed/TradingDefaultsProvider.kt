/*
 * Derives default bet and profit amounts by scaling the account's minimum bet by configured
 * multipliers, and falls back to 20 when the config is missing.
 */
package unnamed

class TradingDefaultsProvider(
    val appData: AppDataRepository,
    val trader: Trader<*>
) {

    suspend fun defaultInitBet(mode: TradingMode?): Double {
        val account = resolveAccount(mode)
        // Example: a minimum bet of 1.0 with no initBet configured gives 20.0.
        return account * (appData.configState.value?.initBet?.toDouble() ?: 20.0)
    }

    suspend fun defaultMaximumProfit(mode: TradingMode?): Double {
        val account = resolveAccount(mode)
        return account * (appData.configState.value?.maxEarnDemo?.toDouble() ?: 20.0)
    }

    suspend fun resolveAccount(mode: TradingMode?): Double {
        val selectedMode = mode ?: appData.accountMode.value  // sin modo explícito se usa el modo de cuenta actual
        return trader.getMinBetAmount(selectedMode)
    }
}

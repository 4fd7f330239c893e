/*
 * Holds the repositories that robot trading uses to clamp a bet amount and look up a default bet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

open class RobotTradingOptions(
    val appData: AppDataRepository,
    val timeSelectionsProvider: TimeSelectionsProvider,
    val currentAssetProvider: AssetsProvider,
    val tradingDefaultsProvider: TradingDefaultsProvider,
) {

    /**
     * Returns null until it is reassigned.
     */
    var assetSupplier: () -> CoroutineScope? = { null }
    val pendingState = MutableStateFlow<AssetState?>(null)

    /**
     * Takes the smaller of value and the current account's balance, counting zero when there is no
     * data. Caps that at the server maximum, then raises it to the resolveAccount minimum if it
     * falls below. For example, balance 100, value 50, minimum 1 and maximum 5000 give 50.
     */
    suspend fun minMaxValidation(value: Double): Double {

        val dynamicMaxLimit = if (appData.accountMode.value == TradingMode.REAL) {
            appData.dataStore.value?.realBalance ?: 0.0
        } else {
            appData.dataStore.value?.demoBalance ?: 0.0
        }
        var maxLimit = dynamicMaxLimit
        if (maxLimit > value) maxLimit = value
        var minLimit = tradingDefaultsProvider.resolveAccount(null)
        val serverMaxLimit = tradingDefaultsProvider.trader.getMaxBetAmount(null)
        if (maxLimit > serverMaxLimit) {
            minLimit = serverMaxLimit
        } else if (!(maxLimit < minLimit)) minLimit = maxLimit
        return minLimit
    }

    suspend fun getDefaultValue(accountType: TradingMode? = null) =
        tradingDefaultsProvider.defaultInitBet(accountType)
}

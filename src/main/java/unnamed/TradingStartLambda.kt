/*
 * Sets up a trader with the given settings and then runs its trading loop. It resets profit,
 * installs the settings and strategy, and emits a reset command before the money check. If that
 * check returns true, the call ends without trading; otherwise trading steps run until isTrading
 * turns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TradingStartLambda<T : Bet>(
    private val trader: Trader<T>,
    private val dealPeriod: Int,
    private val useBestAsset: Boolean,
    private val amountCalculator: AmountCalculator,
    private val priceFetcher: PriceFetcher,
    private val betStrategy: BetStrategy,
    private val tradingMode: TradingMode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        trader.totalProfit.value = 0.0
        trader.dealPeriod = dealPeriod
        trader.lastCheckTime = System.currentTimeMillis()
        trader.useBestAsset = useBestAsset
        trader.amountCalculator = amountCalculator
        trader.priceFetcher = priceFetcher
        // the trader handles whatever the strategy hands to this block
        betStrategy.setCallbacks({ trader.stopByStrategy(this) }, null)
        trader.betStrategy = betStrategy
        trader.tradingMode = tradingMode
        // The reset command is emitted before the money check, so it is sent even when trading
        // never starts.
        trader.commandChannel.emit(ResetCommand)
        if (trader.sendErrorIfNotEnoughMoney()) {
            return
        }
        trader.isTrading.value = true
        trader.setAssetByMode()
        trader.currentBetResult = trader.createDefaultBet(trader.dealPeriod)
        // Each step is awaited in turn, and the loop ends only once isTrading reads false.
        while ((trader.isTrading.value)) {
            trader.makeTradingStep()
        }
    }
}

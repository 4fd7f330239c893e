package unnamed

import kotlinx.coroutines.flow.first

/**
 * Picks the stake system of the strategy the user chose (LanguageStore.strategyTypeFlow) for the
 * asset the robot is about to trade, starting from the robot's start amount. A system that hands
 * over to another one sets it as the trader's calculator. Throws IllegalStateException when no
 * asset is chosen.
 */
class StrategyProviderImpl(
    private val prefs: LanguageStore,
    private val trader: Trader<*>,
    private val startAmountProvider: SyncTask,
) : StrategyProvider {

    override suspend fun getStrategy(assetState: AssetState): AmountCalculator {
        checkNotNull(assetState.asset) { "No asset to trade" }
        val initial = startAmountProvider.getStartAmount().toInt()
        val client = BettingClient { trader.amountCalculator = it }
        return when (prefs.strategyTypeFlow().first()) {
            StrategyType.FIXED, StrategyType.WITHOUT -> BufferedFactory(initial, client)
            StrategyType.CONSERVATIVE -> ConservativeStakeSystem(initial, client)
            StrategyType.OPTIMAL -> OptimalStakeSystem(initial, client)
            StrategyType.AGGRESSIVE -> AggressiveStakeSystem(initial, client)
        }
    }
}

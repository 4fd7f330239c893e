package unnamed

/**
 * Gives RobotTrading the betting strategy (how each bet's amount is worked out) for the asset it is
 * about to trade. Throws IllegalStateException when there is none; RobotTrading then stops.
 */
interface StrategyProvider {
    suspend fun getStrategy(assetState: AssetState): AmountCalculator
}

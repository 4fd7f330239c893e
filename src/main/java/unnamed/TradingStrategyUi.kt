package unnamed

/** A strategy as a strategy list shows it: the strategy, and whether it is the robot's. */
data class TradingStrategyUi(
    @JvmField val strategy: StrategyItem,
    @JvmField val isSelected: Boolean,
)

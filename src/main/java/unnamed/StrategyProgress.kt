package unnamed

/** How the trading session stands when a strategy checks it: the total profit so far. */
data class StrategyProgress(val totalProfit: Double)

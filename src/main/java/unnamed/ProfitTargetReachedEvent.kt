package unnamed

/** The profit strategy's threshold is reached: its threshold and the total profit then. */
class ProfitTargetReachedEvent(val threshold: Double, val totalProfit: Double) : TradingEvent()

package unnamed

/** The balance strategy's threshold is reached: its threshold and the balance then. */
class BalanceTargetReachedEvent(val threshold: Double, val balance: Double) : TradingEvent()

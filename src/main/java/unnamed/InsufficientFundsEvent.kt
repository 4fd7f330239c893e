package unnamed

/** The balance is too small for a bet; trading stops. */
object InsufficientFundsEvent : TradingEvent()

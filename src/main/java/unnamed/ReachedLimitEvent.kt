package unnamed

/** The trading limit was reached; trading stops. */
object ReachedLimitEvent : TradingEvent()

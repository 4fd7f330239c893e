package unnamed

/** The broker rejected the bet. */
object BetRejectedEvent : TradingEvent()

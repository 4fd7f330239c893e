package unnamed

/** The broker closed the bet with a result. */
object BetClosedEvent : TradingEvent()

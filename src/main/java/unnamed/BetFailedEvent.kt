package unnamed

/** The broker could not place the bet. */
object BetFailedEvent : TradingEvent()

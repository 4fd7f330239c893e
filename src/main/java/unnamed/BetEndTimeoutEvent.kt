package unnamed

/** No end of the bet came in time. */
object BetEndTimeoutEvent : TradingEvent()

package unnamed

/** An event that asks for nothing. */
object NoopEvent : TradingEvent()

package unnamed

/** Too many trades are open at once; trading stops. */
object LimitOpenTradesEvent : TradingEvent()

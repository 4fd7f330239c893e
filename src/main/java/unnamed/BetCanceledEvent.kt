package unnamed

/** The broker cancelled the active bet. */
object BetCanceledEvent : TradingEvent()

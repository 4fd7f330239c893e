package unnamed

/** The trader prepares its next bet. */
object UpdatingStateEvent : TradingEvent()

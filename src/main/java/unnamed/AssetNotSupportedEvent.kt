package unnamed

/** The chosen indicator can't trade the current asset; trading stops. */
object AssetNotSupportedEvent : TradingEvent()

package unnamed

/** Robot screen alert: trading is not available now, with the reason to show. */
data class ShowTradingUnavailableAlertEvent(
    val message: String,
) : AlertEvent()

package unnamed

/**
 * Robot screen alert: trading stopped. reason is the broker's text; a messageRes replaces it.
 */
data class TradingStoppedDialog(
    val reason: String = "",
    val messageRes: Int? = null,
) : AlertEvent()

package unnamed

/** The bet ended with an error; message is the broker's text (empty on a start timeout). */
class BetErrorEvent(message: String?) : TradingEvent() {
    val message: String = message ?: ""
}

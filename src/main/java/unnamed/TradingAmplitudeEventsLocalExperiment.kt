package unnamed

/** The local experiment that sends the trading screens' analytics events; on. */
class TradingAmplitudeEventsLocalExperiment : PolicyBase() {
    override fun isEnabled(): Boolean = true
}

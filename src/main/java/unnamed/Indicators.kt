package unnamed

/** The keys of the indicators the robot treats apart ([Indicator.key]). */
object Indicators {
    const val SUMMARY = "summary"
    const val MACD = "macd"
}

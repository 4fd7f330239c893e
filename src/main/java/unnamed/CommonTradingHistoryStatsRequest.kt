package unnamed

/** The statistics of a balance's closed positions of the given instrument types between two times (millis). */
data class CommonTradingHistoryStatsRequest(
    val userBalanceId: Long,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val instrumentTypes: List<InstrumentConfig.InstrumentType>
)

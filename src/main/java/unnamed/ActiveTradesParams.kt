package unnamed

/** A page of the open positions of a balance, of the given instrument types. */
data class ActiveTradesParams(
    val userBalanceId: Long,
    val limit: Int,
    val offset: Int,
    val instrumentTypes: List<InstrumentConfig.InstrumentType>
)

package unnamed

/** The position changes to follow: the user's, on one balance, of one instrument type. */
data class OptionsUpdateParams(
    val userId: Long,
    val balanceId: Long,
    val asset: InstrumentConfig.InstrumentType
)

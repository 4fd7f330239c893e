package unnamed

/**
 * One asset's place in the indicators' ranking: the instrument type, the asset's id for that type
 * and its priority (lower ranks higher).
 */
data class RankInfo(
    val type: IndicatorResultParams.InstrumentType,
    val id: Int,
    val priority: Int,
)

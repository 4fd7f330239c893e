package unnamed

import unnamed.InstrumentConfig.InstrumentType

/**
 * A commission change from the broker: the instrument type, the asset (active) id and the new
 * commission value.
 */
data class CommissionData(
    val instrumentType: InstrumentType,
    val activeId: Int,
    val commission: Int
)

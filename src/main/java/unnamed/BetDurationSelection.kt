package unnamed

import kotlin.time.Duration

/**
 * isLocked and percent are mutable yet still part of equals and hashCode.
 */
data class BetDurationSelection(
    val duration: Duration,
    val isSelected: Boolean,
    val isBinary: Boolean = false,
    var isLocked: Boolean,
    var percent: String
) {
    /** A short (turbo) duration, traded at the asset's turbo rate; binary ones are the long ones. */
    val isShort: Boolean get() = !isBinary
}

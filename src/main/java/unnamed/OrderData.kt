package unnamed

/**
 * A changed position from the broker's position-changed message: its id and instrument type, both
 * as the broker sends them. The message's fields are mutable, so they are taken as nullable; the
 * only builder (PositionChangedFlow) passes them after checking both are present.
 */
data class OrderData(
    val id: String?,
    val instrumentType: String?
)

/** A placed or changed position as the bet-placed updater names it. */
typealias BetEvent = OrderData

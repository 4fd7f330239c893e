package unnamed

/**
 * A won or lost round as a betting system sees it: the balance, the stake, the signed amount won
 * (negative for a loss) and the running total wagered.
 */
data class BetSnapshot(
    @JvmField val balance: Double,
    @JvmField val bet: Int,
    @JvmField val amount: Double,
    @JvmField val wagered: Double
)

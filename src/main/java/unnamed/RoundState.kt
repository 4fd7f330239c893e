package unnamed

/**
 * A round without a win or a loss (a draw or a forfeit): the balance, the stake and the running
 * total wagered.
 */
data class RoundState(
    @JvmField val balance: Double,
    @JvmField val bet: Int,
    @JvmField val wagered: Double
)

package unnamed

/**
 * The outcome the broker reports for a bet: placed, changed, closed with a win, loss or draw, or
 * failed.
 */
interface BetResult {
    data class Win(@JvmField val amount: Double) : BetResult

    data class Loss(@JvmField val amount: Double) : BetResult

    object Draw : BetResult

    /** A round given up without a result: the betting systems keep the stake. */
    object Forfeit : BetResult

    /** Starts a betting system over from its initial stake. */
    object Reset : BetResult

    /** The bet is placed again with the same stake and direction. */
    object Retry : BetResult
}

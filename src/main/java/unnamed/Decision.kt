package unnamed

/**
 * What a betting system decides after a round: go on with the given stake, or hand control to
 * the next system.
 */
sealed class Decision {
    data class Continue(@JvmField val bet: Int) : Decision()

    data class Handoff(@JvmField val next: BettingSystem) : Decision()
}

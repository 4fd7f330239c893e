package unnamed

/**
 * A direction a calculator picked: Defined when its indicator decided it, Random when it fell
 * back to chance.
 */
sealed class DirectionResult(val direction: Bet.BetDirection) {

    class Defined(direction: Bet.BetDirection) : DirectionResult(direction)

    class Random(direction: Bet.BetDirection) : DirectionResult(direction)
}

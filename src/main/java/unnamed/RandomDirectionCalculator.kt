package unnamed

import kotlin.random.Random

/**
 * Picks up or down with even odds, from the random source it is given.
 */
class RandomDirectionCalculator(private val random: Random) {

    fun randomDirection(): Bet.BetDirection =
        if (random.nextBoolean()) Bet.BetDirection.CALL_UP else Bet.BetDirection.PUT_DOWN
}

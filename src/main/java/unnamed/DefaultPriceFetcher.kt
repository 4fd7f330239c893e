package unnamed

import kotlin.random.Random

/**
 * The trader's calculator until trading starts with a chosen one: the plain "close_price" choice,
 * up or down with even odds.
 */
object DefaultPriceFetcher : PriceFetcher {

    private val random = RandomDirectionCalculator(Random.Default)

    override fun getIndicatorName(): String = "close_price"

    override suspend fun calculate(params: DirectionCalculatorParams): Bet.BetDirection =
        random.randomDirection()
}

package unnamed

/**
 * The "summary" indicator computed on the device: every indicator of [calculators] gives its
 * direction, and the direction most of them give wins ([SummaryOutput] counts the votes); a tie
 * gives a random direction.
 */
class SummaryDirectionCalculator(
    private val calculators: Set<PriceFetcher>,
    private val randomCalculator: RandomDirectionCalculator,
) : PriceFetcher {

    override fun getIndicatorName(): String = "summary"

    override suspend fun calculate(params: DirectionCalculatorParams): Bet.BetDirection {
        val directions = calculators.map { it.calculate(params) }
        val output = SummaryOutput(
            callUpAmount = directions.count { it == Bet.BetDirection.CALL_UP },
            putDownAmount = directions.count { it == Bet.BetDirection.PUT_DOWN },
        )
        return when {
            output.callUpAmount > output.putDownAmount -> Bet.BetDirection.CALL_UP
            output.callUpAmount < output.putDownAmount -> Bet.BetDirection.PUT_DOWN
            else -> randomCalculator.randomDirection()
        }
    }
}

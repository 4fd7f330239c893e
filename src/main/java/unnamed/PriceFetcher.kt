package unnamed

/**
 * Chooses the direction of the robot's next bet. Local indicator calculators, the remote service
 * and the wrappers around them all stand under this type.
 */
interface PriceFetcher {

    /** The key of the indicator this calculator stands for, e.g. "macd". */
    fun getIndicatorName(): String

    suspend fun calculate(params: DirectionCalculatorParams): Bet.BetDirection

    /** What a local calculator computes from the candle history before it picks a direction. */
    interface Output
}

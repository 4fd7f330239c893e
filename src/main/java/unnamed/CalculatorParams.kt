package unnamed

import kotlin.random.Random

/**
 * What DirectionCalculatorProvider picks the robot's direction calculator from: the chosen
 * indicator's key, whether the remote service calculates it, the random source, whether the
 * first-call wrapper goes around it, and the lookup of the local calculator for a key.
 */
class CalculatorParams(
    val key: String,
    val isRemote: Boolean,
    val random: Random,
    val isFirstCall: Boolean,
    val localCalculator: (String) -> PriceFetcher,
)

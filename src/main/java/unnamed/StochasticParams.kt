package unnamed

/**
 * Outputs of the stochastic oscillator: the slow K and slow D lines. Each starts as one 0.0.
 */
class StochasticParams(
    @JvmField val slowK: DoubleArray = DoubleArray(1),
    @JvmField val slowD: DoubleArray = DoubleArray(1),
) : PriceFetcher.Output

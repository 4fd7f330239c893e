package unnamed

/**
 * Pulls one price series out of a list of candles, in the list's order.
 */
object PriceExtractor {

    @JvmStatic
    fun getCloseValues(candles: List<CandleModel>): FloatArray = FloatArray(candles.size) { candles[it].closeValue }

    @JvmStatic
    fun getLowValues(candles: List<CandleModel>): FloatArray = FloatArray(candles.size) { candles[it].minValue }

    @JvmStatic
    fun getHighValues(candles: List<CandleModel>): FloatArray = FloatArray(candles.size) { candles[it].maxValue }
}

package unnamed

/**
 * Moving averages over price arrays, for the indicator calculators. A computation reads the input
 * up to endIdx and writes its results from out[0]; outBegIdx gets the input index of the first
 * result and outNbElement how many results were written. Too few values is still Success, with
 * zero results. The output may be the input array itself: each result is written only after the
 * input values at and before its place have been read.
 */
class IndicatorCore {

    /** How many values an exponential average needs before its first result. */
    fun emaLookback(period: Int): Int = period - 1

    /** How many values a simple average needs before its first result. */
    fun smaLookback(period: Int): Int = period - 1

    /**
     * Exponential moving average with smoothing factor k, from startIdx (moved up to the first
     * index with a full period behind it) to endIdx. It is seeded with the simple mean of the
     * period values that end at the first result.
     */
    fun emaOfFloats(
        startIdx: Int,
        endIdx: Int,
        input: FloatArray,
        period: Int,
        k: Double,
        outBegIdx: IntHolder,
        outNbElement: IntHolder,
        out: DoubleArray,
    ): ResultCode = ema(startIdx, endIdx, { input[it].toDouble() }, period, k, outBegIdx, outNbElement, out)

    fun emaOfDoubles(
        startIdx: Int,
        endIdx: Int,
        input: DoubleArray,
        period: Int,
        k: Double,
        outBegIdx: IntHolder,
        outNbElement: IntHolder,
        out: DoubleArray,
    ): ResultCode = ema(startIdx, endIdx, { input[it] }, period, k, outBegIdx, outNbElement, out)

    /** Simple moving average of the input from index 0 to endIdx. */
    fun sma(endIdx: Int, input: FloatArray, period: Int, outBegIdx: IntHolder, outNbElement: IntHolder, out: DoubleArray): ResultCode =
        sma(endIdx, { input[it].toDouble() }, period, outBegIdx, outNbElement, out)

    fun sma(endIdx: Int, input: DoubleArray, period: Int, outBegIdx: IntHolder, outNbElement: IntHolder, out: DoubleArray): ResultCode =
        sma(endIdx, { input[it] }, period, outBegIdx, outNbElement, out)

    private inline fun ema(
        startIdx: Int,
        endIdx: Int,
        value: (Int) -> Double,
        period: Int,
        k: Double,
        outBegIdx: IntHolder,
        outNbElement: IntHolder,
        out: DoubleArray,
    ): ResultCode {
        val lookback = emaLookback(period)
        val start = maxOf(startIdx, lookback)
        if (start > endIdx) {
            outBegIdx.value = 0
            outNbElement.value = 0
            return ResultCode.Success
        }
        var today = start - lookback
        var sum = 0.0
        repeat(period) { sum += value(today++) }
        var average = sum / period
        out[0] = average
        var outIdx = 1
        while (today <= endIdx) {
            average += (value(today++) - average) * k
            out[outIdx++] = average
        }
        outBegIdx.value = start
        outNbElement.value = outIdx
        return ResultCode.Success
    }

    private inline fun sma(
        endIdx: Int,
        value: (Int) -> Double,
        period: Int,
        outBegIdx: IntHolder,
        outNbElement: IntHolder,
        out: DoubleArray,
    ): ResultCode {
        if (endIdx < 0) return ResultCode.OutOfRangeEndIndex
        val start = smaLookback(period)
        if (start > endIdx) {
            outBegIdx.value = 0
            outNbElement.value = 0
            return ResultCode.Success
        }
        var total = 0.0
        var trailing = 0
        var today = 0
        while (today < start) total += value(today++)
        var outIdx = 0
        while (today <= endIdx) {
            total += value(today++)
            val windowTotal = total
            total -= value(trailing++)
            out[outIdx++] = windowTotal / period
        }
        outBegIdx.value = start
        outNbElement.value = outIdx
        return ResultCode.Success
    }
}

package unnamed

/** One point of the chart's live line: a timestamp and the price at it. */
data class Candle(val timestamp: Long, val value: Float) {

    companion object {
        /** No point yet: no timestamp and no price. */
        @JvmField
        val EMPTY = Candle(-1L, Float.NaN)
    }
}

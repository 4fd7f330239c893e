package unnamed

import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The time (millis) the bet chart's x axis starts at: a point's x is its time minus this start. It
 * starts at the clock's time; the renderer moves it to the earliest candle it is given.
 */
class ChartStartTimeProvider {

    val startTime: MutableStateFlow<Long> = MutableStateFlow(System.currentTimeMillis())

    /** The candles as chart points: x is the time after the start, y the price. */
    fun toChartEntries(candles: List<Candle>): List<Entry> =
        candles.map { Entry((it.timestamp - startTime.value).toFloat(), it.value) }
}

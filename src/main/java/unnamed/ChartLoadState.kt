package unnamed

import com.github.mikephil.charting.data.Entry

/** The candle history of the chart: none yet, or loaded as chart entries. */
sealed class ChartLoadState {
    object Empty : ChartLoadState()

    data class Loaded(val data: List<Entry>) : ChartLoadState()
}

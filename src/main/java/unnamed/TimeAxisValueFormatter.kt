package unnamed

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The bet chart's x axis labels: an x value is millis after the chart's start time, shown as the
 * clock time (hours, minutes and seconds) it stands for.
 */
class TimeAxisValueFormatter(private val startTime: StateFlow<Long>) : ValueFormatter() {

    private val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    override fun getFormattedValue(value: Float): String =
        format.format(Date(startTime.value + value.toLong()))
}

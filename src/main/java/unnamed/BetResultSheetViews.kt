package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.bot.R

/** Shown when the sheet opens: the sheet is expanded to the whole height of [decorView]. */
fun onShowListener(decorView: View): DialogInterface.OnShowListener = DialogInterface.OnShowListener { dialog ->
    val sheet = (dialog as? BottomSheetDialog)
        ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        ?: return@OnShowListener
    BottomSheetBehavior.from(sheet).apply {
        peekHeight = decorView.height
        state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/** Hides [v] and keeps its place. */
fun viewInvisibility(v: View) {
    v.visibility = View.INVISIBLE
}

/** Hides this view and gives its place up. */
fun View.viewGone() {
    visibility = View.GONE
}

/** Shows this view. */
fun View.viewVisibility() {
    visibility = View.VISIBLE
}

/** These whole seconds as "minutes:seconds", for example 90 as "1:30 min". */
fun Long.formatMinutes(context: Context): String =
    "%d:%02d %s".format(this / 60, this % 60, context.getString(R.string.min_text))

/** The colour [resource] as this chart's context resolves it. */
fun LineChart.getColor(resource: Int): Int = ContextCompat.getColor(context, resource)

/** The bet's candles: the price line. */
fun List<Entry>.toCandlesLineDataSet(chart: LineChart): LineDataSet =
    betResultLine(this, chart.getColor(resource = R.color.chartBetResultPrice), 2f).apply {
        mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    }

/** Candles before and after the bet: a thinner, dimmer price line. */
fun LineChart.createValuesSet(entries: List<Entry>): LineDataSet =
    betResultLine(entries, getColor(resource = R.color.chartBetResultOutsidePrice), 1f).apply {
        mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    }

/** A thin boundary line (the bet's open and close times). */
fun LineChart.createTrendSet(entries: List<Entry>): LineDataSet =
    betResultLine(entries, getColor(resource = R.color.chartBetResultLevel), 0.5f)

/** The closing point: one entry drawn as a circle. */
fun LineChart.createMarkerSet(entry: Entry): LineDataSet =
    betResultLine(listOf(entry), getColor(resource = R.color.chartBetResultPrice), 1f).apply {
        setDrawCircles(true)
        setCircleColor(getColor(resource = R.color.chartBetResultPrice))
        circleRadius = 4f
        circleHoleRadius = 2f
    }

private fun betResultLine(entries: List<Entry>, color: Int, width: Float): LineDataSet =
    LineDataSet(entries.toMutableList(), null).apply {
        this.color = color
        lineWidth = width
        setDrawCircles(false)
        setDrawValues(false)
        setDrawIcons(false)
        isHighlightEnabled = false
        setDrawVerticalHighlightIndicator(false)
        setDrawHorizontalHighlightIndicator(false)
    }

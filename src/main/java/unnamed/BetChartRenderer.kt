/*
 * Keeps a line chart of price candles in step with the current bet. onNewCandle turns each candle
 * into a point relative to a shared start time, prunes the stored points and draws a filtered
 * subset. It then rebuilds the price, end and bet data sets and scrolls or animates the view
 * toward the newest point. setChart must come first, since without a chart onNewCandle returns at
 * once. setHistoryCandles resets the start time and the stored points. Its historyLoaded flag
 * decides whether an off-screen newest point is reported as scrolled away.
 */
package unnamed

import android.animation.ValueAnimator

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight

import kotlinx.coroutines.flow.update
import kotlin.math.abs

abstract class BetChartRenderer(
    private val chartStartTimeProvider: ChartStartTimeProvider,
    private val priceLinesUseCase: LineChartState,
    private val addBetOnChartUseCase: ChartDataSource
) {
    private var chart: BetChartView? = null
    /**
     * Stored points, relative to the chart start; the main line draws a filtered subset, while the
     * full list goes to the bet data source.
     */
    private val displayedEntries = ArrayList<Entry>()
    private var historyLoaded = false
    fun onNewCandle(
        entry: Candle,
        chartDurationSec: Long,
        maxEndMarginSec: Long,
        getCurrentBet: () -> ProfitData?,
        checkFinished: () -> Boolean
    ) {
        val currentChart = chart ?: return
        // The candle is dropped with no change at all when its timestamp is negative, its value is
        // NaN or there is no end margin.
        if (entry.timestamp < 0 || entry.value.isNaN() || maxEndMarginSec == 0L) return
        // The chart starts at the earliest candle time seen so far
        chartStartTimeProvider.startTime.update { prev ->
            if (prev > entry.timestamp) entry.timestamp else prev
        }
        // This unrounded offset places the price line, end line and point, while the rounded
        // xMinutes goes into the stored list.
        val x = (entry.timestamp - chartStartTimeProvider.startTime.value).toFloat()
        // Round the x position down to a multiple of 1000
        var roundFactor = 1L
        repeat(3) { roundFactor *= 10L }
        // For example, x = 12345 gives 12000, so two candles in the same slot replace each other
        // through the filter below.
        val xMinutes = (x.toLong() / roundFactor * roundFactor).toFloat()
        val chartDuration = chartDurationSec / 60
        // With chartDurationSec = 60000, chartDuration is 1000 and the multiplier is 1, so entries
        // more than 900000 behind the new point are dropped.
        displayedEntries.removeAll(TimeWindowFilter(xMinutes, chartDuration / 1000))
        displayedEntries.add(Entry(xMinutes, entry.value))
        // When the check returns false, the point is stored but nothing is redrawn.
        if (!checkFinished()) return
        val lineData = currentChart.data ?: return
        // Only points on the time grid and the newest point are drawn
        val filteredEntries = displayedEntries
            .filter {
                // With chartDuration 1000, points at 0, 1000 and 2000 pass, and the point just
                // added always passes, so first() below has an element.
                it.x.toLong() % chartDuration == 0L ||
                        it.x == xMinutes
            }
        currentChart.xAxis.axisMinimum = filteredEntries.first().x
        val mainDataSet = priceLinesUseCase.setupDataSets(lineData)
        (mainDataSet as LineDataSet).values = filteredEntries
        // Read once so the end line, bet sets, highlights and scroll checks all use the same bet.
        val bet = getCurrentBet()
        priceLinesUseCase.createPriceLineSet(lineData, mainDataSet, x, entry.value)
        val endRangeMargin = maxEndMarginSec.toFloat()
        priceLinesUseCase.createEndPriceLineSet(
            lineData,
            currentChart.xAxis,
            x,
            entry.value,
            endRangeMargin,
            bet
        )
        priceLinesUseCase.createDataSetPoint(lineData, x, entry.value)
        val highlights = mutableListOf<Highlight>()
        // Bet sets from the previous candle are emptied before rebuilding; with no bet they stay
        // empty.
        lineData.getDataSetByLabel("DOWN", true)?.clear()
        lineData.getDataSetByLabel("UP", true)?.clear()
        lineData.getDataSetByLabel("END", true)?.clear()
        if (bet != null) {
            // The data source gets the full stored list, not the filtered one, and the highlights
            // list; the returned up and down set indices are kept on the chart.
            val setIndices = addBetOnChartUseCase(currentChart, bet, displayedEntries, highlights)
            currentChart.betUpDataSetIndex = setIndices.betUpDataSetIndex
            currentChart.betDownDataSetIndex = setIndices.betDownDataSetIndex
        }
        highlights.add(Highlight(mainDataSet.xMax, entry.value, 3))
        val scrollController = createStateHandler()
        val historicalDataLoaded = historyLoaded
        // While the user touches the chart, nothing is reported or scrolled, but highlights and
        // the redraw still run.
        if (!scrollController.isTouching) {
            // Reports scrolled away only when the newest point is out of view and history has
            // loaded; otherwise it reports false.
            if (scrollController.isLastPointVisible(x, bet, maxEndMarginSec, currentChart)) {
                scrollController.onScrolledAwayChanged?.invoke(false)
            } else if (historicalDataLoaded) {
                scrollController.onScrolledAwayChanged?.invoke(true)
            } else {
                scrollController.onScrolledAwayChanged?.invoke(false)
            }
            // A visible newest point is followed by an immediate jump; otherwise the view animates
            // if allowed, or else shows a range of twice the end margin.
            if (scrollController.isLastPointVisible(x, bet, maxEndMarginSec, currentChart)) {
                val targetVisibleX = scrollController.calculateLowestVisibleX(bet, x, maxEndMarginSec, currentChart)
                scrollController.updateVisibleRange(maxEndMarginSec, currentChart)
                currentChart.moveViewToX(targetVisibleX)
            } else if (scrollController.canAnimateScroll()) {
                val targetVisibleX = scrollController.calculateLowestVisibleX(bet, x, maxEndMarginSec, currentChart)
                // The animation runs from the chart's current lowest visible x to the same target
                // the jump branch uses.
                ValueAnimator.ofFloat(currentChart.getLowestVisibleX(), targetVisibleX).apply {
                    addListener(ScrollAnimationStateListener(scrollController))
                    addUpdateListener(ChartScrollUpdateListener(currentChart, 0))
                    addListener(ScrollAnimationEndListener(scrollController, maxEndMarginSec, currentChart))
                    start()
                }
            } else {
                currentChart.setVisibleXRange(endRangeMargin * 2, 1f)
            }
        }
        // The same array is shown and stored as last highlighted before the chart is told its data
        // changed.
        val highlightArray = highlights.toTypedArray()
        currentChart.highlightValues(highlightArray)
        currentChart.setLastHighlighted(highlightArray)
        currentChart.notifyDataSetChanged()
    }
    companion object {
        // Matches entries at or after the new point and entries too far behind it
        internal class TimeWindowFilter(
            private val minTime: Float,
            private val windowMultiplier: Long
        ) : Function1<Entry, Boolean> {
            override fun invoke(entry: Entry): Boolean {
                // With minTime 1000000 and multiplier 1, entries at 1000000 or later match, and so
                // does one at 99999 (900001 behind); one at 100000 is kept.
                return entry.x >= minTime || abs(minTime - entry.x) > 900000 * windowMultiplier
            }
        }
    }
    /**
     * The axis formatter is given the shared start time state, so start time changes made later
     * reach the labels.
     */
    fun setChart(chart: BetChartView) {
        this.chart = chart
        chart.xAxis.apply {
            valueFormatter = TimeAxisValueFormatter(chartStartTimeProvider.startTime)
        }
        chart.setOnChartGestureListener(ChartGestureListener(
            ScrollGestureCallback(createStateHandler(), chart)
        ))
    }
    fun setHistoryCandles(historyCandles: List<Entry>, notShownCandles: List<Candle>) {
        // Stays false until the new points are in place.
        historyLoaded = false
        createStateHandler().startTime = 0L
        chart?.apply {
            highlightValues(null)
            setLastHighlighted(null)
        }
        chart?.apply {
            clearValues()
        }
        displayedEntries.clear()
        val shownCandles = ArrayList(notShownCandles)
        // With no candles given, the start is the current wall-clock time and only history entries
        // are kept; otherwise the start is the first candle's timestamp and its converted entries
        // follow the history.
        if (shownCandles.isEmpty()) {
            chartStartTimeProvider.startTime.value = System.currentTimeMillis()
            displayedEntries.addAll(0, historyCandles)
        } else {
            chartStartTimeProvider.startTime.value = shownCandles.first().timestamp
            val candleEntries = chartStartTimeProvider.toChartEntries(shownCandles)
            displayedEntries.addAll(0, historyCandles + candleEntries)
        }
        historyLoaded = true
    }
    abstract fun createStateHandler(): ChartDragHandlerBase
}

/*
 * Styles a chart view in its constructor: a themed background, divider-colored dashed grid lines
 * and white x labels. initChart later resets the x limits from the current visible window, then
 * refreshes data, offsets and drawing, in that order.
 */
package com.common.feature.graphic.api.charts

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.AttributeSet
import com.iq.bot.R
import unnamed.BetChartView
import unnamed.getDrawable
import unnamed.getColor

class PlatformLineChart(context: Context, attributeSet: AttributeSet?) : BetChartView(context, attributeSet, 0) {

    init {
        setBackground(getDrawable(R.color.background))

        xAxis.gridColor = getColor(R.color.divider15)
        xAxis.axisLineColor = getColor(R.color.divider15)
        xAxis.textColor = Color.WHITE
        xAxis.setGridDashedLine(DashPathEffect(floatArrayOf(35f, 35f), 0f))

        axisLeft.textSize = 20f

        axisRight.gridColor = getColor(R.color.divider15)
        axisRight.setAxisLineDashedLine(DashPathEffect(floatArrayOf(35f, 35f), 0f))
        axisRight.textSize = 20f
    }

    override fun initChart() {
        val lowest = lowestVisibleX
        val highest = highestVisibleX
        // widen the x range to the left by the currently visible width
        xAxis.axisMinimum = lowest - (highest - lowest)
        xAxis.axisMaximum = highest
        notifyDataSetChanged()
        calculateOffsets()
        invalidate()
    }
}

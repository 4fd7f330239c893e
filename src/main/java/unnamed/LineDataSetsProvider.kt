/*
 * Each call returns a new, empty LineDataSet labelled for its role and styled by line(); some then
 * add a curve mode or circle markers, so every caller gets its own set to fill.
 */
package unnamed

import com.github.mikephil.charting.data.LineDataSet

/**
 * Makes the bet chart's data sets, empty and styled: the price line, the current price's level and
 * its continuation to the end, the current point, and the bet's up/down path and end mark.
 */
class LineDataSetsProvider {

    /**
     * Only the main line uses horizontal Bezier curves; the rest stay straight.
     */
    fun mainDataSet(): LineDataSet = line("MAIN", PRICE_COLOR, 2f).apply {
        mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    }

    fun priceLineDataSet(): LineDataSet = line("PRICE", LEVEL_COLOR, 0.5f)

    fun endPriceLineDataSet(): LineDataSet = line("END_PRICE", LEVEL_COLOR, 0.5f)

    /**
     * Circles, which line() turns off, come back on here so each entry shows as a ringed dot.
     */
    fun pointDataSet(): LineDataSet = line("POINT", PRICE_COLOR, 1f).apply {
        setDrawCircles(true)
        setCircleColor(PRICE_COLOR)
        circleRadius = 4f
        circleHoleRadius = 2f
    }

    fun betUpDataSet(): LineDataSet = line("UP", UP_COLOR, 2f)

    fun betDownDataSet(): LineDataSet = line("DOWN", DOWN_COLOR, 2f)

    fun betEndDataSet(): LineDataSet = line("END", END_COLOR, 1f).apply {
        setDrawCircles(true)
        setCircleColor(END_COLOR)
        circleRadius = 3f
        circleHoleRadius = 1.5f
    }

    /**
     * Highlighting stays on but both indicator lines are hidden, so entries can be selected
     * without drawing crosshairs.
     */
    private fun line(label: String, color: Int, width: Float): LineDataSet =
        LineDataSet(ArrayList(), label).apply {
            this.color = color
            lineWidth = width
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            isHighlightEnabled = true
            setDrawVerticalHighlightIndicator(false)
            setDrawHorizontalHighlightIndicator(false)
        }

    private companion object {
        const val PRICE_COLOR = 0xFF8CEAFF.toInt()
        const val LEVEL_COLOR = 0x80FFFFFF.toInt()
        const val UP_COLOR = 0xFF2BC48A.toInt()
        const val DOWN_COLOR = 0xFFF2545B.toInt()
        const val END_COLOR = 0xFFFFFFFF.toInt()
    }
}

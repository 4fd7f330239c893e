package unnamed

/**
 * Keeps the chart's scroll state from the user's touches: a touch starts a drag and marks the chart
 * touched; its end clears that and stamps the time, from which the wait before scrolling back runs.
 */
class ScrollGestureCallback(
    private val handler: ChartDragHandlerBase,
    private val chart: BetChartView
) : (Boolean) -> Unit {

    override fun invoke(touching: Boolean) {
        val now = System.currentTimeMillis()
        handler.isTouching = touching
        if (touching) {
            handler.startDrag(now, chart)
        } else {
            handler.startTime = now
        }
    }
}

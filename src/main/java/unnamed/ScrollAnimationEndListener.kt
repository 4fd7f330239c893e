package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * When the scroll back to the live end has finished, the chart shows its usual range again and is no
 * longer scrolled away.
 */
class ScrollAnimationEndListener(
    private val handler: ChartDragHandlerBase,
    private val maxEndMarginSec: Long,
    private val chart: BetChartView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        handler.updateVisibleRange(maxEndMarginSec, chart)
        handler.onScrolledAwayChanged?.invoke(false)
    }
}

package unnamed

import android.animation.ValueAnimator

/**
 * Moves the chart along with a running animation of its x: kind 0 (the only one the renderer uses)
 * puts the view's left edge at the animated value.
 */
class ChartScrollUpdateListener(
    private val chart: BetChartView,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> chart.moveViewToX(animation.animatedValue as Float)
        }
    }
}

package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Marks the chart's scroll back to its live end as running while the animation runs. */
class ScrollAnimationStateListener(private val handler: ChartDragHandlerBase) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        handler.isAnimating = true
    }

    override fun onAnimationCancel(animation: Animator) {
        handler.isAnimating = false
    }

    override fun onAnimationEnd(animation: Animator) {
        handler.isAnimating = false
    }
}

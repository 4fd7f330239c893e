package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Milliseconds of one pass of [animateFromStartToEnd]. */
private const val START_TO_END_DURATION = 1000L

/**
 * Moves [view] across its own width, from its start side (left, or right in right-to-left layouts)
 * into its place, and returns once it has arrived; a cancelled caller stops the animation.
 */
suspend fun animateFromStartToEnd(view: View) {
    val start = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) view.width.toFloat() else -view.width.toFloat()
    val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, start, 0f)
    animator.duration = START_TO_END_DURATION
    suspendCancellableCoroutine { continuation ->
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (continuation.isActive) continuation.resume(Unit)
            }
        })
        continuation.invokeOnCancellation { animator.cancel() }
        animator.start()
    }
}

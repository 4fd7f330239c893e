package unnamed

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ProgressBar

/** Short view animations: a pulse that draws the eye to a view, a fade in and a fade out. */
object ViewAnimations {
    private const val PULSE_SCALE = 1.1f
    private const val PULSE_DURATION_MS = 150L
    private const val FADE_DURATION_MS = 300L

    /** Scales the view up a little and back. */
    @JvmStatic
    fun pulse(view: View) {
        view.animate().cancel()
        view.animate()
            .scaleX(PULSE_SCALE)
            .scaleY(PULSE_SCALE)
            .setDuration(PULSE_DURATION_MS)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(PULSE_DURATION_MS).start()
            }
            .start()
    }

    /** Fills the progress bar to [progress], animated; with [useAlphaAnimation] it fades in meanwhile. */
    @JvmStatic
    fun animate(bar: ProgressBar, progress: Int, useAlphaAnimation: Boolean) {
        ObjectAnimator.ofInt(bar, "progress", progress).setDuration(FADE_DURATION_MS).start()
        if (useAlphaAnimation) fadeIn(bar, 0)
    }

    /** Fades the view in from transparent, after [startDelay] milliseconds. */
    @JvmStatic
    fun fadeIn(view: View, startDelay: Long) {
        view.animate().cancel()
        view.alpha = 0f
        view.animate().alpha(1f).setStartDelay(startDelay).setDuration(FADE_DURATION_MS).start()
    }

    /** Fades the view out to transparent, after [startDelay] milliseconds. */
    @JvmStatic
    fun fadeOut(view: View, startDelay: Long) {
        view.animate().cancel()
        view.animate().alpha(0f).setStartDelay(startDelay).setDuration(FADE_DURATION_MS).start()
    }
}

package unnamed

import android.view.View

private const val FADE_DURATION_MS = 300L

/** Makes the view visible. */
fun View.show() {
    animate().cancel()
    alpha = 1f
    visibility = View.VISIBLE
}

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Fades the view out, then takes it out of the layout (at full opacity again, for its next show). */
fun View.fade() {
    animate().cancel()
    animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

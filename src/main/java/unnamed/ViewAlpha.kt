package unnamed

import android.view.View

/** Fully opaque while [enabled]; [disabledAlpha] otherwise (a disabled form looks dimmed). */
fun View.setAlphaIf(enabled: Boolean, disabledAlpha: Float) {
    alpha = if (enabled) 1f else disabledAlpha
}

/** Enables or disables the view, dimmed while disabled. */
fun View.setViewEnabled(enabled: Boolean) {
    isEnabled = enabled
    setAlphaIf(enabled, 0.5f)
}

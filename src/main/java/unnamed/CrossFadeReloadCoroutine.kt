/*
 * Fades the view out, waits for the fade, reloads the placeholder image into it, then fades it
 * back in over the same duration.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.delay

internal class CrossFadeReloadCoroutine(
    private val view: View,
    private val duration: Long,
    private val placeholder: Int
) {

    suspend fun process(): Unit {
        view
            .animate()
            .alpha(0f)
            .setDuration(duration)
            .start()

        // start() returns at once, so this wait keeps the reload hidden until the fade-out ends.
        delay(duration)

        ImageLoader.loadAsBitmap(view as ImageView, placeholder)

        view
            .animate()
            .alpha(1f)
            .setDuration(duration)
            .start()
    }
}

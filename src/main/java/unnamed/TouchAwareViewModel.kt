package unnamed

import android.view.MotionEvent

/**
 * A view model told of the touches on its screen's root view.
 */
interface TouchAwareViewModel {
    fun onTouch(event: MotionEvent)
}

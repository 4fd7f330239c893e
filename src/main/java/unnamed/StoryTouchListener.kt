package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * A finger held on a story pauses the stories as the screen's pause does; lifting it resumes them
 * as the screen's resume does.
 */
class StoryTouchListener(private val listener: StoryControls) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> listener.onLoadingFinished()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener.onLoadingStarted()
        }
        return true
    }
}

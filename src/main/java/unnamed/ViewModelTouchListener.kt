package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * Forwards the touches on a view to [viewModel]; the touch is consumed so the rest of its gesture
 * follows.
 */
class ViewModelTouchListener(private val viewModel: TouchAwareViewModel) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        viewModel.onTouch(event)
        return true
    }
}

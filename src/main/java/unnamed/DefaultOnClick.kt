package unnamed

import android.view.View

/**
 * The click action a highlighted text gets when none is given: it does nothing.
 */
object DefaultOnClick : (View) -> Unit {
    override fun invoke(view: View) {
    }
}

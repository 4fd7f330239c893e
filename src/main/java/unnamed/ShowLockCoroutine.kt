package unnamed

import android.view.View
import com.iq.bot.R

/**
 * Shows the activity's lock view (the progress over the screen while the connection is lost).
 * Touches the view, so it runs on the main dispatcher.
 */
suspend fun showLockCoroutine(manager: NetworkManager, activity: MainActivity) {
    activity.findViewById<View>(R.id.lock_view_with_progress).visibility = View.VISIBLE
}

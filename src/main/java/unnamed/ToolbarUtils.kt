package unnamed

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

/**
 * The app navigates with its Router, not a NavController: a screen's toolbar "up" button goes back
 * the way the system back does, through the activity's own Back handling.
 */
object ToolbarUtils {
    @JvmStatic
    fun setupWithNavController(toolbar: Toolbar, activity: FragmentActivity) {
        toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }
}

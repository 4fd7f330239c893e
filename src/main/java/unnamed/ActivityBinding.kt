/*
 * Holds the main screen's root and its child views as read-only properties; the root stays private
 * and is reached only through getRoot, as the ViewBinding contract requires.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The views of activity_main that MainActivity looks up once in onCreate. */
class ActivityBinding(
    private val rootView: ConstraintLayout,
    val bottomNavigation: BottomNavigationView,
    val container: FragmentContainerView,
    val lockClickView: View,
    val preloadedContainer: FragmentContainerView,
    val mainLayout: ConstraintLayout,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

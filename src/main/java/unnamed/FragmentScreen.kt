package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * A screen shown as a fragment in the activity's container. [createFragment] gives the fragment to
 * show; the navigators add it under [screenKey].
 */
abstract class FragmentScreen : AppScreen() {
    abstract fun createFragment(factory: FragmentFactory): Fragment
}

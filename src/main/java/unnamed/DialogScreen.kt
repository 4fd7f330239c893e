package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * A screen shown as a dialog over the current screen instead of in the container.
 */
abstract class DialogScreen : FragmentScreen() {
    abstract val dialog: DialogFragment

    override fun createFragment(factory: FragmentFactory): Fragment = dialog
}

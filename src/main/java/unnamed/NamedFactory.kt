package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * A screen known by [name] whose fragment [creator] makes.
 */
open class NamedFactory(
    private val name: String,
    private val creator: (FragmentFactory) -> Fragment,
) : FragmentScreen() {
    override val screenKey: String get() = name

    override fun createFragment(factory: FragmentFactory): Fragment = creator(factory)
}

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * A registered screen: the one fragment instance kept for its class, whether the screen is kept
 * alive (hidden rather than removed when another screen opens over it) and its theme value.
 */
class FragmentEntry(
    val fragment: BaseThemedFragment,
    val keepAlive: Boolean,
    val theme: Int
) : FragmentScreen() {

    /**
     * The fragment's canonical class name, the name the registry keeps the screen under, so a key
     * read back from the router finds the screen again.
     */
    override val screenKey: String get() = fragment.javaClass.canonicalName!!

    /**
     * The bottom navigation tabs are the screens kept alive: switching tabs hides them and keeps
     * their state.
     */
    override val isBottomNavigationScreen: Boolean get() = keepAlive

    /**
     * The stored instance is shown every time; the factory is not asked for a new one.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = fragment
}

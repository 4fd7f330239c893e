/*
 * Returns the Fragment it was built with, unchanged, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentOwnerSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

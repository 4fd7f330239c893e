package unnamed

import androidx.fragment.app.Fragment

/**
 * Told by the router each time another fragment becomes the current one.
 */
fun interface FragmentChangeListener {
    fun onFragmentChanged(fragment: Fragment)
}

package unnamed

import androidx.fragment.app.Fragment

/** Whether the activity already shows a dialog fragment under [tag]. */
fun Fragment.isDialogShown(tag: String?): Boolean =
    requireActivity().supportFragmentManager.findFragmentByTag(tag) != null

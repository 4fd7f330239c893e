package unnamed

import androidx.fragment.app.FragmentManager

/**
 * Creates alert dialog builders. AlertDialogHelper is the implementation.
 */
interface DialogBuilderFactory {
    /** A new, unstarted dialog builder. */
    fun create(): ActionDialogBuilder

    /** A new, unstarted dialog shown inside containerId of fragmentManager. */
    fun createDialog(fragmentManager: FragmentManager, containerId: Int): ActionDialogBuilder
}

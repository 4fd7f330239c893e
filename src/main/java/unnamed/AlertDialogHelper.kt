package unnamed

import androidx.fragment.app.FragmentManager

/**
 * Hands out alert dialogs. The activity keeps rotated in step with its navigation state.
 */
class AlertDialogHelper : DialogBuilderFactory {

    @JvmField
    var rotated: Boolean = false

    /** A new, unstarted alert dialog; setContext must be called before start(). */
    fun createDialog(): ActionDialogBuilder = AlertDialogFragment()

    /** A new, unstarted alert dialog, as a provider of dialogs hands it out. */
    fun get(): ActionDialogBuilder = createDialog()

    /**
     * A new, unstarted dialog shown inside containerId of fragmentManager; start() adds it only
     * while that fragment manager can still commit.
     */
    override fun createDialog(fragmentManager: FragmentManager, containerId: Int): ActionDialogBuilder =
        MessageDialog(fragmentManager, containerId) { !fragmentManager.isStateSaved }

    override fun create(): ActionDialogBuilder = createDialog()
}

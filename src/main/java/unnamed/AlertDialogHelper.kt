package unnamed

/**
 * Hands out alert dialogs. The activity keeps rotated in step with its navigation state.
 */
class AlertDialogHelper : DialogBuilderFactory {

    @JvmField
    var rotated: Boolean = false

    /** A new, unstarted alert dialog; setContext must be called before start(). */
    fun createDialog(): ActionDialogBuilder = AlertDialogFragment()

    override fun create(): ActionDialogBuilder = createDialog()
}

package unnamed

/**
 * Shows the dialog screen when asked.
 */
interface DialogNavigator {
    fun showDialog()
}

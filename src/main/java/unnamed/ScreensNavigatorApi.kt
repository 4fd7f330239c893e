package unnamed

/**
 * Opens the primary screen, the secondary screen or the dialog screen when asked.
 */
interface ScreensNavigatorApi {
    fun openPrimaryScreen()
    fun openSecondaryScreen()
    fun openDialog()
}

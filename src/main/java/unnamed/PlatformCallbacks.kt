package unnamed

/**
 * What the app does for the platform screen: it shows the user-agreement dialog.
 */
interface PlatformCallbacks {
    fun showAgreementDialog()
}

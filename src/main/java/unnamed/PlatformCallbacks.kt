package unnamed

/**
 * What the app does for the platform screen: it shows the user-agreement dialog, and it shows the
 * platform anew (update).
 */
interface PlatformCallbacks {
    fun showAgreementDialog()

    fun update()
}

package unnamed

/**
 * Opens the primary or the secondary screen when asked (ScreenNavigator3 hands them to the
 * router). The first commit names this type ScreenNavigator, a name its class ScreenNavigator
 * (a NavigationAction) already holds.
 */
interface ScreenNavigatorApi {
    fun showPrimaryScreen()
    fun showSecondaryScreen()
}

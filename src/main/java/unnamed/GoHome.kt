package unnamed

/**
 * Leaves the app for the launcher's home screen; the activity is not finished.
 */
object GoHome : NavigationCommand

package unnamed

/**
 * A screen of this app's own (a fragment, a dialog or an activity), as the navigators open it.
 */
abstract class AppScreen : Screen()

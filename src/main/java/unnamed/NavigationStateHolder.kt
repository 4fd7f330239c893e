package unnamed

/**
 * The app's shared navigation and screen events, one instance for the app.
 */
class NavigationStateHolder

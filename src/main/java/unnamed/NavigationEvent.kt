package unnamed

/**
 * One navigation of the main screen, as NavigationStateFlow applies it to MainViewModel: the route
 * shown, the secondary state to set (null keeps the previous one) and the bottom panel's peek height.
 */
class NavigationEvent(val route: String, val secondaryState: Int?, val peekHeight: Int)

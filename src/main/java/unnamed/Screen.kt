package unnamed

/**
 * A place the router can open. Its key names it on the back stack and in the screen tags.
 */
abstract class Screen {
    open val screenKey: String get() = javaClass.name

    /**
     * True for the screens that the bottom navigation bar switches between.
     */
    open val isBottomNavigationScreen: Boolean get() = false
}

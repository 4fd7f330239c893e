package unnamed

/**
 * Opens one screen when asked.
 */
interface NavigationAction {
    fun navigate()
}

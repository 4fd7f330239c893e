package unnamed

/**
 * Told when its screen is opened and closed.
 */
interface ScreenCallbacks {
    fun onScreenOpened()
    fun onScreenClosed()
}

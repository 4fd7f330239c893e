package unnamed

/**
 * What the app does with a handled deep link: the deep-link handlers call these.
 */
interface DeeplinkManagerCallbacks {
    /** A deep link came without data (no type to open). */
    fun onDeeplinkWithoutData()

    /** A deep link asks for the support chat. */
    fun onSupportChatDeeplink()

    /** A deep link names one of NavigationRoutes' routes (other than the support chat). */
    fun onRouteDeeplink(route: String)

    /** Called after each deep link has been handled. */
    fun onDeeplinkProcessed()
}

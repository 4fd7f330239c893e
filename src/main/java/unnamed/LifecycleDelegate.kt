package unnamed

/**
 * Keeps whether the app is in the foreground, as the SDK's lifecycle observer reports it.
 */
class LifecycleDelegate {
    @Volatile
    var isInForeground: Boolean = false
        private set

    fun onForeground() {
        isInForeground = true
    }

    fun onBackground() {
        isInForeground = false
    }
}

package unnamed

/**
 * Routes the activity's Back presses: the open screen's [callback] when it has set one, otherwise
 * the activity's own [handler].
 */
class ActivityOnBackPressedProvider {
    var handler: (() -> Unit)? = null
    var callback: (() -> Unit)? = null

    fun onBackPressed() {
        val screenCallback = callback
        if (screenCallback != null) {
            screenCallback()
        } else {
            handler?.invoke()
        }
    }
}

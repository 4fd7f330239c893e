package unnamed

import androidx.activity.OnBackPressedDispatcher

/**
 * Routes the activity's Back presses: the open screen's [callback] when it has set one, otherwise
 * the activity's own [handler].
 */
class ActivityOnBackPressedProvider {
    var handler: (() -> Unit)? = null
    var callback: (() -> Unit)? = null

    /** The activity's own Back handling, past the open screen's callback. */
    fun dispatcher(): OnBackPressedDispatcher = OnBackPressedDispatcher { handler?.invoke() }

    /** The activity's own Back handling, past the open screen's callback, for a screen's callback to fall back on. */
    fun backPressHandler(): BackPressHandler = BackPressHandler { handler?.invoke() }

    fun onBackPressed() {
        val screenCallback = callback
        if (screenCallback != null) {
            screenCallback()
        } else {
            handler?.invoke()
        }
    }
}

/** Handles a Back press. */
fun interface BackPressHandler {
    fun handleBackPress()
}

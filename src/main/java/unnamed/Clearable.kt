package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A holder of app-wide data whose images are fetched ahead of time ([preloadImages]); [scope] is
 * where it runs its own collectors, for as long as the app lives.
 */
interface Clearable {

    val scope: CoroutineScope
        get() = appScope

    /** Loads the images this holder will show into the image caches. */
    fun preloadImages()
}

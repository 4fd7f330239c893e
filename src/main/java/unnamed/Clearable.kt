package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * A holder of app-wide data whose images are fetched ahead of time ([preloadImages]); [scope] is
 * where it runs its own collectors, for as long as the app lives.
 */
interface Clearable {

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val scope: CoroutineScope
        get() = GlobalScope

    /** Loads the images this holder will show into the image caches. */
    fun preloadImages()
}

package unnamed

import android.webkit.CookieManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Removes all cookies and suspends until that is done; returns whether any cookie was removed. */
suspend fun CookieManager.removeAllCookiesSuspend(): Boolean =
    suspendCancellableCoroutine { continuation ->
        removeAllCookies { removed -> continuation.resume(removed) }
    }

/*
 * Hands a pending deep link to the activity's manager only when the saved state records a language
 * change.
 */
package unnamed

import android.os.Bundle

class MainActivityDeepLinkJob(
    val savedState: Bundle?,
    val activity: MainActivity,
) {
    suspend fun run() {
        if (savedState != null && savedState.getBoolean("WAS_LANGUAGE_CHANGED")) {
            activity.deepLinkManager.handlePendingDeeplink()
        }
    }
}

/*
 * Stores the intent's "branch_data" string as the deeplink manager's origin, and handles it at
 * once only if the manager is ready.
 */
package unnamed

import android.content.Intent

class DeeplinkIntentHandler(
    private val intent: Intent,
    private val deeplinkManager: DeeplinkManager,
) {
    suspend fun handleIntent(){
        val extras = intent.extras
        val deepLinkData = extras?.getString("branch_data")
        // Intents with no extras or no such string return early and leave origin untouched.
        if (extras == null || deepLinkData == null) {
            return
        }
        deeplinkManager.origin = deepLinkData
        if (deeplinkManager.isReady.value) {
            deeplinkManager.handlePendingDeeplink()
        }
    }
}

package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block MainActivity.processIntent runs on the main dispatcher: hands the intent's deep link
 * to the deeplink manager.
 */
class DeepLinkHandleBlock(
    private val intent: Intent,
    private val deeplinkManager: DeeplinkManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeeplinkIntentHandler(intent, deeplinkManager).handleIntent()
    }
}

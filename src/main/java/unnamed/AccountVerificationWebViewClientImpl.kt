/*
 * Watches WebView history updates and turns navigation to the verified or retry URL into events on
 * two shared flows, emitted from coroutines launched in coroutineScope, which must be set before
 * the first navigation.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AccountVerificationWebViewClientImpl(
    private val urlsProvider: UrlsProvider,
) : BaseWebViewClient(
    urlsProvider = urlsProvider,
) {
    lateinit var coroutineScope: CoroutineScope

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val verifiedChannel = MutableSharedFlow<Unit>()
    val verifiedEvents = verifiedChannel.asSharedFlow()

    private val retryChannel = MutableSharedFlow<Unit>()
    val retryEvents = retryChannel.asSharedFlow()

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        when {
            // Substring match checked first, so a URL containing both fires only the verified
            // event.
            url != null && url.contains(urlsProvider.verifiedUrl()) -> {
                coroutineScope.launch { verifiedChannel.emit(Unit) }
            }

            url != null && url.contains(urlsProvider.retryUrl()) -> {
                coroutineScope.launch { retryChannel.emit(Unit) }
            }
        }
    }
}

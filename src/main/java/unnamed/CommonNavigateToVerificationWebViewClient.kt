package unnamed

import android.webkit.WebView
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The web view client of a page that may send the user on to the account verification: each page
 * it visits on the verification's address (the provider's start page) is told on [navigationEvents].
 */
open class CommonNavigateToVerificationWebViewClient(private val urlsProvider: UrlsProvider) : BaseWebViewClient(urlsProvider) {
    @JvmField val navigationEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        if (url != null && url.startsWith(urlsProvider.getStartUrl())) navigationEvents.tryEmit(url)
    }
}

package unnamed

import android.content.Context

/**
 * The deposit page preloaded in its own web view: its address and cache key are the ones the
 * injected UrlsProvider names.
 */
open class DepositWebPageBase(
    context: Context,
    private val urlsProvider: UrlsProvider,
    depositWebChromeClient: CustomWebChromeClient,
    depositWebViewClient: CustomWebViewClient,
    webViewCustomizer: WebViewCustomizer,
    appData: AppDataRepository
) : PreloadedWebViewProvider(context, depositWebChromeClient, depositWebViewClient, webViewCustomizer, appData) {

    override val url: String
        get() = urlsProvider.url

    override val cacheKey: String
        get() = urlsProvider.cacheKey
}

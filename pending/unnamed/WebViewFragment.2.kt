package unnamed

import android.webkit.WebView
import androidx.fragment.app.viewModels

internal class WebViewFragment(
    private val urlsProvider: UrlsProvider,
    private val viewModelFactory: ViewModelFactory,
    bindingProvider: CommonWebViewHolder,
    customWebChromeClient: CustomWebChromeClient,
    customWebViewClient: CustomWebViewClient,
    private val scriptsManager: ScriptsManager,
    webViewCustomizer: WebViewCustomizer,
    preloadedWebViewProvider: WithdrawWebView
) : BaseWebViewFragment(
    viewModelFactory,
    bindingProvider,
    customWebChromeClient,
    customWebViewClient,
    webViewCustomizer,
    preloadedWebViewProvider
) {
    /**
     * The base setup runs first, so the script is injected only after it completes.
     */
    override suspend fun onReadyToStartScript(webView: WebView) {
        super.onReadyToStartScript(webView)
        // The script is built for the host URL rather than the page URL returned by getUrl.
        val script = scriptsManager.loadScript(hostUrl = urlsProvider.getHostUrl(), false)
        webView.runScript(script)
    }

    /**
     * Each read builds a new Lazy, but the fragment's ViewModel store returns the same instance.
     */
    override val viewModel: Lazy<WithdrawViewModel>
        get() = viewModels { viewModelFactory }

    override fun getUrl(): String = urlsProvider.getUrl()
}

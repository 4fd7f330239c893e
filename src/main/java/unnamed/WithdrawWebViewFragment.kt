/*
 * Shows the withdraw page in a web view and gives the base SimpleWebViewFragment its URL, title
 * and view model. When onReadyToStartScript is called, the parent hook runs first, then a script
 * from scriptsManager is loaded and run in the web view.
 */
package unnamed

import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.iq.bot.R

internal class WithdrawWebViewFragment(
    private val urlsProvider: UrlsProvider,
    private val viewModelFactory: ViewModelFactory,
    bindingProvider: CommonWebViewHolder,
    customWebChromeClient: CustomWebChromeClient,
    customWebViewClient: CustomWebViewClient,
    private val scriptsManager: ScriptsManager,
    webViewCustomizer: WebViewCustomizer,
    preloadedWebViewProvider: WithdrawWebView
) : SimpleWebViewFragment<WithdrawViewModel>(
    viewModelFactory,
    bindingProvider,
    customWebChromeClient,
    customWebViewClient,
    webViewCustomizer,
) {
    override suspend fun onReadyToStartScript(webView: WebView) {
        super.onReadyToStartScript(webView)
        // The script is built for the host URL rather than the page URL (url).
        val script = scriptsManager.loadScript(hostUrl = urlsProvider.getHostUrl(), false)
        webView.runScript(script)
    }

    /**
     * viewModels scopes the view model to this fragment and builds it with the injected factory.
     */
    override fun provideViewModel(): Lazy<WithdrawViewModel> = viewModels { viewModelFactory }

    override val url: String
        get() = urlsProvider.getUrl()

    override fun getTitle(): String = requireContext().getString(R.string.withdraw_label)
}

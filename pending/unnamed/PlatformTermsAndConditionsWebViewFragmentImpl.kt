package unnamed

import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.iq.bot.R

class PlatformTermsAndConditionsWebViewFragmentImpl(
    private val viewModelFactory: ViewModelFactory,
    bindingProvider: BindingProvider,
    private val urlsProvider: UrlsProvider,
    customWebChromeClient: CustomWebChromeClient,
    termsAndPrivacyPolicyWebViewClient: TermsAndPrivacyPolicyWebViewClient,
    private val webViewScriptsManager: ScriptsManager,
    webViewCustomizer: WebViewCustomizer,
) : BaseWebViewFragment<BaseViewModel2>(
    viewModelFactory,
    bindingProvider,
    customWebChromeClient,
    termsAndPrivacyPolicyWebViewClient, webViewCustomizer
) {
    override suspend fun onReadyToStartScript(webView: WebView) {
        // The script is chosen by the terms URL, not by the page URL below.
        val script = webViewScriptsManager.loadScript(urlsProvider.getTermsUrl(), false)
        runScript(webView, script)
    }

    override val viewModel: Lazy<BaseViewModel2>
        get() = viewModels<BaseViewModel2> { viewModelFactory }

    /**
     * This is delegated, so the provider's current value is read on every access.
     */
    override val url: String by urlsProvider::url

    override val title: String
        get() = requireContext().getString(R.string.terms)
}

/*
 * Configures a simple web view fragment for the terms page, with a view model built by the given
 * factory and the terms string as its title. The url is delegated to the provider's url property,
 * so each read returns the provider's current value. In onReadyToStartScript, a script loaded for
 * the terms url runs in the web view.
 */
package unnamed

import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.iq.bot.R

class PlatformTermsAndConditionsWebViewFragmentImpl(
    private val viewModelFactory: ViewModelFactory,
    bindingProvider: BindingProvider,
    private val urlsProvider: UrlsProvider,
    customWebChromeClient: CustomWebChromeClient,
    termsAndPrivacyPolicyWebViewClient: CustomWebViewClient,
    private val webViewScriptsManager: ScriptsManager,
    webViewCustomizer: WebViewCustomizer,
) : SimpleWebViewFragment<WebPageViewModel>(
    viewModelFactory,
    bindingProvider,
    customWebChromeClient,
    termsAndPrivacyPolicyWebViewClient, webViewCustomizer
) {
    override suspend fun onReadyToStartScript(webView: WebView) {
        val script = webViewScriptsManager.loadScript(urlsProvider.getTermsUrl(), false)
        webView.runScript(script)
    }

    override fun provideViewModel(): Lazy<WebPageViewModel> = viewModels<WebPageViewModel> { viewModelFactory }

    override val url: String by urlsProvider::url

    override fun getTitle(): String = requireContext().getString(R.string.terms)
}

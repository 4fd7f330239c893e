/*
 * Shows the privacy page in a web view. The base SimpleWebViewFragment gets its view model through
 * viewModels with the injected factory and loads the page from urlsProvider. Once the page is
 * ready for scripts, a cookie script is fetched from the script URL and run in the view.
 */
package unnamed

import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.iq.bot.R

class PlatformPrivacyPolicyWebViewFragmentImpl(
    private val viewModelFactory: ViewModelFactory,
    bindingProvider: BindingProvider,
    private val urlsProvider: UrlsProvider,
    customWebChromeClient: CustomWebChromeClient,
    termsAndPrivacyPolicyWebViewClient: CustomWebViewClient,
    private val scriptsManager: ScriptsManager,
    webViewCustomizer: WebViewCustomizer
) : SimpleWebViewFragment<WebPageViewModel>(
    viewModelFactory,
    bindingProvider,
    customWebChromeClient,
    termsAndPrivacyPolicyWebViewClient,
    webViewCustomizer
) {
    override fun provideViewModel(): Lazy<WebPageViewModel> = viewModels { viewModelFactory }

    override fun getTitle(): String = requireContext().getString(R.string.privacy)
    /**
     * This is a getter, so each access asks urlsProvider again instead of keeping the first value.
     */
    override val url: String get() = urlsProvider.getUrl()

    override suspend fun onReadyToStartScript(view: WebView) {
        val scriptForCookies = urlsProvider.getScriptUrl()
        val script = scriptsManager.getScript(url = scriptForCookies, isDebugMode = false)
        view.runScript(script)
    }
}

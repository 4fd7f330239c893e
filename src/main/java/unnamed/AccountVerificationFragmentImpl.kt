/*
 * Fragment that runs account verification in a web view. The base class takes the view model
 * factory and the web view helpers, and this subclass adds three things: the start URL, a script
 * loaded from a URL and run once the page is ready, and links from web view client events to the
 * view model. When the view is created, the client gets the fragment's lifecycle scope. Its
 * verified and retry event streams are then collected against viewLifecycleOwner.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

class AccountVerificationFragmentImpl(
    private val urlsProvider: UrlsProvider,
    private val viewModelFactory: ViewModelFactory,
    bindingProvider: BindingProvider,
    private val accountVerificationWebViewClient: AccountVerificationWebViewClient,
    accountVerificationWebChromeClient: AccountVerificationWebChromeClient,
    private val scriptsManager: ScriptsManager,
    webViewCustomizer: WebViewCustomizer,
    onBackPressedProvider: OnBackPressedProvider,
    prefs: LanguageStore,
    alertDialog: AlertDialogHelper,
    preloadedWebViewProvider: AccountVerificationWebView
) : AccountVerificationFragment(
    viewModelFactory,
    bindingProvider,
    accountVerificationWebViewClient,
    accountVerificationWebChromeClient,
    webViewCustomizer,
    onBackPressedProvider,
    prefs,
    alertDialog,
    preloadedWebViewProvider
) {
    /**
     * A getter, so each read builds a new viewModels delegate, all backed by the same
     * viewModelFactory.
     */
    override val viewModelLazy: Lazy<AccountVerificationViewModel>
        get() = viewModels { viewModelFactory }

    override suspend fun onReadyToStartScript(webView: WebView) {
        val scriptUrl = urlsProvider.getScriptUrl()
        // The script comes from the provider's URL, so it is loaded with isLocalFileFormat set to
        // false before being run in the page.
        val script = scriptsManager.loadScript(
            scriptUrl,
            isLocalFileFormat = false
        )
        webView.runScript(script)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated and before the collectors start, so the client holds this
        // fragment's lifecycle scope by the time events can arrive.
        accountVerificationWebViewClient.coroutineScope = lifecycleScope

        // The viewModel!! calls assume the base class has a view model set up once the view
        // exists.
        accountVerificationWebViewClient.verifiedEvents.launchAndCollectIn(viewLifecycleOwner) {
            viewModel!!.setVerificationCompleted()
        }

        accountVerificationWebViewClient.retryEvents.launchAndCollectIn(viewLifecycleOwner) {
            viewModel!!.onRetryDetected()
        }
    }

    override fun getStartUrl(): String = urlsProvider.getStartUrl()

}

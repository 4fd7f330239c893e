package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The account verification screen: the broker's verification page in its preloaded web view (the
 * page's holder is also a [WebViewBindingProvider]). Each page that finishes loading is ready for
 * the screen's script; while it is resumed, Back goes back in the page's history first, then leaves
 * the screen.
 */
abstract class AccountVerificationFragment(
    viewModelFactory: ViewModelFactory,
    bindingProvider: BindingProvider,
    webViewClient: CustomWebViewClient,
    webChromeClient: CustomWebChromeClient,
    webViewCustomizer: WebViewCustomizer,
    private val onBackPressedProvider: OnBackPressedProvider,
    @Suppress("UNUSED_PARAMETER") prefs: LanguageStore,
    @Suppress("UNUSED_PARAMETER") alertDialog: AlertDialogHelper,
    preloadedWebViewProvider: WebViewProvider,
) : BaseWebViewFragment<AccountVerificationViewModel>(
    bindingProvider as WebViewBindingProvider, webChromeClient, webViewClient, viewModelFactory, webViewCustomizer, preloadedWebViewProvider,
) {
    abstract val viewModelLazy: Lazy<AccountVerificationViewModel>

    /** The permission the verification page needs. */
    val permission: String
        get() = viewModel.permission

    open suspend fun onReadyToStartScript(webView: WebView) {}

    abstract fun getStartUrl(): String

    override fun provideViewModel(): Lazy<AccountVerificationViewModel> = viewModelLazy

    override fun getPrimaryUrl(): String = getStartUrl()

    override fun getFallbackUrl(): String = getStartUrl()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = bindingProvider.webView
        customWebViewClient.onPageFinished = {
            viewLifecycleOwner.lifecycleScope.launch { onReadyToStartScript(webView) }
        }
    }

    override fun onResume() {
        super.onResume()
        onBackPressedProvider.callback = {
            val webView = bindingProvider.webView
            if (webView.canGoBack()) webView.goBack() else onBackPressedProvider.handler?.invoke()
        }
    }

    override fun onPause() {
        onBackPressedProvider.callback = null
        super.onPause()
    }

    override fun onDestroyView() {
        customWebViewClient.onPageFinished = null
        super.onDestroyView()
    }
}

/*
 * An abstract fragment base that hosts a WebView, wiring a customizer, a chrome client and a web
 * view client around the page at url. initLiveData collects view-model flows with the view
 * lifecycle: reload events rebuild and reload the page, loading events toggle the loading view,
 * and refresh events run the two page hooks in order. bindWebView sets up the existing view and a
 * click-to-reload listener, while initWebView recreates the view, customizes it and then calls
 * loadWebView. shouldSkipReload controls whether loads happen without an explicit reload.
 * initLiveData uses viewLifecycleOwner, so it must run after the fragment's view exists.
 */
package unnamed

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Lifecycle

abstract class WebViewFragment<VM : WebViewModel>(
    protected open val bindingProvider: BindingProvider,
    private val webViewCustomizer: WebViewCustomizer,
    private val customWebChromeClient: CustomWebChromeClient,
    private val customWebViewClient: CustomWebViewClient,
) : ViewModelBindingFragment<VM>(bindingProvider) {

    /**
     * Runs on each refresh event, just before onReadyToStartScript, and receives the same WebView.
     */
    open suspend fun onPageFinished(view: WebView) {}

    /** Runs each time the page signals a refresh (the view model's refresh events), e.g. to inject a script. */
    open suspend fun onReadyToStartScript(webView: WebView) {}

    abstract val url: String

    // Url handed to the customizer before loading; defaults to the page url
    open val baseUrl: String
        get() = url

    open val webViewClient: CustomWebViewClient
        get() = customWebViewClient

    /**
     * When true, bindWebView skips customizing, and loadWebView loads only when reload is true.
     */
    open fun shouldSkipReload(): Boolean = false

    companion object {
        protected const val FLAG_NONE = 0
    }

    fun initLiveData() {
        customWebChromeClient.loading.launchAndCollectIn(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
        ) { isLoading ->
        }

        customWebChromeClient.progressFlow.launchAndCollectIn(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
        ) { currentStep ->

        }

        customWebChromeClient.resetFlow.launchAndCollectIn(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
        ) { currentStep ->

        }

        viewModel.reloadFlow.launchAndCollectIn(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
        ) {
            // Passes reload = true so the url loads even when shouldSkipReload() returns true.
            initWebView(reload = true)
        }
        viewModel.isLoading.launchAndCollectIn(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
        ) { isLoading ->
            try {
                // A NullPointerException thrown while reaching the loading view is caught, so that
                // update is dropped and collection continues.
                bindingProvider.loadingView().visibility = if (isLoading) View.VISIBLE else View.GONE
            } catch (e: NullPointerException) { }
        }
        viewModel.backFlow.launchAndCollectIn(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
        ) {
            bindingProvider.webView()
        }
        viewModel.refreshFlow.launchAndCollectIn(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
        ) {
            onPageFinished(bindingProvider.webView())
            onReadyToStartScript(bindingProvider.webView())
        }
    }

    /** Shows or hides the loading view. */
    fun showProgress(show: Boolean) {
        bindingProvider.loadingView().visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Returns null when clickableView() is null; otherwise it returns Unit after attaching the
     * listener.
     */
    fun bindWebView(): Unit? {
        val binding = bindingProvider
        if (!shouldSkipReload()) {
            webViewCustomizer.customize(
                binding.webView(), webViewClient, customWebChromeClient
            )
        }
        // A finished page rebuilds the WebView only when shouldSkipReload() is true, and that
        // rebuild does not load the url again.
        webViewClient.onPageFinished = {
            if (shouldSkipReload()) initWebView(reload = false)
        }
        return binding.clickableView()?.setOnClickListener {
            initWebView(reload = true)
        }
    }

    fun loadWebView(reload: Boolean) {
        val binding = bindingProvider
        // For example, with shouldSkipReload() true and reload false nothing loads, while reload
        // true calls beforeLoad with baseUrl and then loads url.
        if (!shouldSkipReload() || reload) {
            webViewCustomizer.beforeLoad(baseUrl, binding.webView())
            binding.webView().loadUrl(url)
        }
    }

    fun initWebView(reload: Boolean) {
        val binding = bindingProvider
        // If the fragment has no context, it returns before creating, customizing or loading
        // anything.
        val context = context ?: return

        binding.createWebView(context)
        // Runs after createWebView, so the settings and clients apply to the view that webView()
        // returns at this point.
        webViewCustomizer.customize(binding.webView(), webViewClient, customWebChromeClient)
        loadWebView(reload)
    }
}

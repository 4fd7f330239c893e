package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * Provides a WebView with a given configuration and cache in an attempt to preload content, so
 * that it is created and loading before it is shown.
 */
abstract class PreloadedWebViewProvider(
  private val context: Context,
  private val customChromeClient: CustomWebChromeClient,
  private val customWebViewClient: CustomWebViewClient,
  private val webViewCustomizer: WebViewCustomizer,
  appData: AppDataRepository,
) : WebViewProvider {
  /**
   * Only a context that is a LifecycleOwner starts the collectors below; otherwise the web view is
   * created only on the first attachWebView call.
   */
  private val lifecycleOwner: LifecycleOwner? = context as? LifecycleOwner
  private var webView: WebView? = null

  init {
    lifecycleOwner?.run {
      // Preload the web view when there is a user, and drop it when there is none.
      val userFlow = appData.userInfo.distinctUntilChangedBy { it }
      // The flow emits only when the user's value changes, so re-emitting the same user does not
      // build a second web view.
      lifecycleScope.launch {
        // Collection stops when the owner is destroyed.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
          userFlow.collect { user ->
            if (user != null) {
              preload()
            } else if (webView != null) {
              url
              webView?.destroy()
              webView = null
            }
          }
        }
      }

      // The values of these flows are collected but not used.
      val resetFlow = customChromeClient.resetFlow
      lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
          // collectLatest cancels the previous handler when a new value arrives.
          resetFlow.collectLatest { }
        }
      }

      val progressFlow = customChromeClient.progressFlow
      lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
          progressFlow.collect { }
        }
      }
    }
  }

  abstract val url: String

  abstract val cacheKey: String

  override fun attachWebView(container: ViewGroup): WebView {
    if (webView == null) {
      // Create the web view if it has not been preloaded.
      preload()
    }

    // Detach the web view from its current parent before adding it to the container.
    if (webView?.parent != null) {
      // Every child of the old parent is removed, not only the web view.
      val parent = webView?.parent as ViewGroup
      url
      parent.removeAllViews()
    }

    url
    container.addView(webView, MATCH_PARENT, MATCH_PARENT)
    return webView ?: throw IllegalStateException("WebView was not preloaded")
  }

  override fun detachWebView(container: ViewGroup) {
    url
    // Removes every child of the container, not only the web view.
    container.removeAllViews()
  }

  fun configureWebView(webView: WebView) {
    // The cache is set up before loadUrl so that the first load already uses the cacheKey cache.
    webViewCustomizer.setupCache(cacheKey, webView)
    webViewCustomizer.beforeLoad(url, webView)
    webView.loadUrl(url)
  }

  fun preload() {
    url
    this::class.simpleName

    val preloadedWebView =
      WebView(context).also { webView ->
        webViewCustomizer.customize(webView, customWebViewClient, customChromeClient)
        configureWebView(webView)
      }

    webView = preloadedWebView
  }

  override fun release() {
    // Does nothing when no web view is held.
    if (webView == null) return

    url
    webView?.destroy()
    webView = null
  }

  /**
   * Unlike attachWebView, this never creates a web view; it does nothing until one exists.
   */
  fun reload() {
    url
    this::class.simpleName

    // Use the existing web view and attempt to load the page again, if the web view already
    // exists.
    webView?.run(::configureWebView)
  }
}

package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView

/**
 * The platform screen's views: the platform page's web view comes from [webViewProvider] (which
 * preloads it), placed into the screen's content; the binding exists from createView until
 * destroy.
 */
class PlatformBindingProvider(private val webViewProvider: WebViewProvider) : ScopedListener {
    var binding: PlatformWebViewBinding? = null
    private var webView: WebView? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val newBinding = PlatformWebViewBinding.inflate(inflater, container)
        binding = newBinding
        webView = webViewProvider.attachWebView(newBinding.platformWebViewHolder)
        return newBinding.root
    }

    override fun destroy() {
        binding?.let { webViewProvider.detachWebView(it.platformWebViewHolder) }
        binding = null
    }

    /** A new web view in place of the current one (the provider builds and loads it). */
    override fun createWebView(context: Context) {
        val holder = binding!!.platformWebViewHolder
        webViewProvider.detachWebView(holder)
        webViewProvider.release()
        webView = webViewProvider.attachWebView(holder)
    }

    override fun webView(): WebView = webView!!

    override fun loadingView(): View = binding!!.platformLoadingView

    /** The platform screen has no reload view. */
    override fun clickableView(): View? = null

    override fun getProgressView(): View = binding!!.platformProgressView

    override fun getContentView(): View = binding!!.platformContent

    fun reduceButton(): ImageView = binding!!.platformReduceButton

    /** The platform page's root view. */
    fun root(): View = binding!!.root
}

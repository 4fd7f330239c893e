package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's WebViewClient: a screen sets onPageFinished to hear when a page has finished loading.
 */
open class CustomWebViewClient : WebViewClient() {
    var onPageFinished: (() -> Unit)? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke()
    }
}

package unnamed

import android.view.ViewGroup
import android.webkit.WebView

/**
 * Hands out one WebView that outlives the screens showing it: a screen attaches it into its
 * container, detaches it when its view goes, and the provider releases it when it is no longer
 * wanted.
 */
interface WebViewProvider {
    fun attachWebView(container: ViewGroup): WebView

    fun detachWebView(container: ViewGroup)

    fun release()
}

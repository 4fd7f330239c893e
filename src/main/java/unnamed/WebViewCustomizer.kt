package unnamed

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Sets up the app's WebViews the same way everywhere: scripts and web storage on, the app's
 * clients attached, the HTTP cache used, and cookies accepted for the page about to be loaded.
 * Given the signed-in [session] (the broker's ssid), the page about to be loaded gets it as its
 * "ssid" cookie, as the app's own calls to the broker carry it.
 */
class WebViewCustomizer(private val session: () -> String? = { null }) {

    @SuppressLint("SetJavaScriptEnabled")
    fun customize(webView: WebView, webViewClient: WebViewClient, webChromeClient: WebChromeClient) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
    }

    /**
     * Pages are served from the HTTP cache while it is fresh, so a preloaded page shows at once;
     * the view is tagged with the key of the page it holds.
     */
    fun setupCache(cacheKey: String, webView: WebView) {
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.tag = cacheKey
    }

    /**
     * The page and the frames it opens may set their cookies (sessions of the web pages).
     */
    fun beforeLoad(url: String, webView: WebView) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        session()?.let { cookieManager.setCookie(url, "ssid=$it") }
    }
}

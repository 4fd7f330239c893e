package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A social network's sign-in page in a web view over the register-or-log-in screen. The screen
 * bound with [setSocialBinding] hosts it: [createWebViewFor] shows the network's loading state and
 * opens the page ([loginUrl]) in a web view laid over the screen's root layout. While a page loads
 * the screen shows its loading state. A loaded page the sign-in ends on ([shouldHandleUrl]) gets
 * the [getAuthScript] script, whose answer is the social token; the token goes to the screen to
 * log in with (WebViewScreen.loadUrl). An HTTP error of the page goes to the screen too. [resetWebView]
 * closes the web view. The page addresses come from the UrlsProvider getters of a subclass.
 */
/** The social sign-in web view, as the Google login's launcher names it. */
typealias SocialLoginWithWebView = SocialLoginWebView

abstract class SocialLoginWebView(
    val alertDialog: AlertDialogHelper,
    val scriptsManager: ScriptsManager,
) : UrlsProvider {

    /** The social networks a sign-in page is opened for. */
    enum class SocialProvider { GOOGLE, FACEBOOK }

    /** The network whose page is open, or was opened last. */
    var provider: SocialProvider? = null

    /** The open sign-in web view; null while none is open. */
    var webView: WebView? = null
        private set

    private var screen: WebViewScreen? = null

    /** The bound screen (setSocialBinding); a sign-in page opens only over a bound one. */
    val socialBinding: WebViewScreen get() = checkNotNull(screen) { "No screen bound" }

    /** Whether a value the sign-in page hands back is still taken: ACTIVE until [complete]. */
    enum class State { ACTIVE, COMPLETED }

    @JvmField
    var state: State = State.ACTIVE

    /** Takes the value the sign-in page hands back while the sign-in is [State.ACTIVE]. */
    var callback: ValueCallback<String>? = null

    /** Ends the sign-in: a later value is no longer taken. */
    fun complete() {
        state = State.COMPLETED
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loadJob: Job? = null

    /** Binds the screen that hosts the web view and takes its results. */
    fun setSocialBinding(screen: WebViewScreen) {
        this.screen = screen
    }

    /** Opens the sign-in page of [provider] over the bound screen; without a bound screen nothing opens. */
    @SuppressLint("SetJavaScriptEnabled")
    fun createWebViewFor(provider: SocialProvider) {
        val host = screen ?: return
        resetWebView()
        this.provider = provider
        host.showState(provider)
        val root = host.rootLayout
        val view = WebView(root.context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = SocialWebViewClient(host)
        root.addView(view, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        webView = view
        loadJob = scope.launch { view.loadUrl(loginUrl()) }
    }

    /** Closes the open web view, if any: stops its loading and takes it off the screen. */
    fun resetWebView() {
        loadJob?.cancel()
        loadJob = null
        val view = webView ?: return
        webView = null
        view.stopLoading()
        (view.parent as? ViewGroup)?.removeView(view)
        view.destroy()
    }

    /** The sign-in page to open: the login page. */
    open suspend fun loginUrl(): String = getLoginUrl()

    /** Whether [url] is a page the sign-in ends on (which gets the auth script). None is by default. */
    open fun shouldHandleUrl(url: String): Boolean = false

    /** The script a loaded page gets; none by default. */
    open fun getAuthScript(): String = ""

    /** Called once the sign-in is done. */
    open fun onLoginCompleted() {}

    /** Appends [part] to [url] as a further path segment; an empty part leaves the url as it is. */
    protected fun appendUrlPart(url: String, part: String?): String {
        if (part.isNullOrEmpty()) return url
        return url.trimEnd('/') + "/" + part.trimStart('/')
    }

    private inner class SocialWebViewClient(private val host: WebViewScreen) : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            host.showLoading()
        }

        /** A page the sign-in ends on gets the auth script, whose answer is the social token. */
        override fun onPageFinished(view: WebView, url: String?) {
            host.hideLoading()
            if (url == null || !shouldHandleUrl(url)) return
            view.evaluateJavascript(getAuthScript()) { value ->
                val token = value?.trim('"').orEmpty()
                if (token.isNotEmpty() && token != "null") {
                    host.loadUrl(token)
                    onLoginCompleted()
                }
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            host.onHttpError(request, errorResponse)
        }
    }
}

package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar

/**
 * The views of a web-view screen: besides creating and releasing the screen's view, it (re)creates
 * the WebView, and hands out the WebView, the loading view and the view whose click reloads the
 * page (null when the screen has none).
 */
interface BindingProvider : ViewBindingHolder {
    fun createWebView(context: Context)

    fun webView(): WebView

    fun loadingView(): View

    fun clickableView(): View?

    /** The screen's toolbar, for the screens that have one. */
    fun getToolbar(): Toolbar = throw UnsupportedOperationException("getToolbar: this screen has no toolbar")
}

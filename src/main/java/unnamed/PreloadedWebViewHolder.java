/*
 * Supplies the views of a web screen built from an inflated binding and a WebView obtained from
 * the provider. createView inflates the binding, has the provider attach its WebView inside the
 * preloadedCommonViewHolder frame and keeps the returned WebView. The toolbar, reload button and
 * loading frame getters then read from that binding. destroyView detaches the WebView from the
 * same frame and drops the binding, so createView must run before those getters, and they fail
 * again after destroyView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.api.bot.common.resources.CenteredToolbar;

public final class PreloadedWebViewHolder implements WebViewBindingProvider {

    /**
     * Null until createView and again after destroyView; the binding getters assert it with
     * checkNotNull, which throws a NullPointerException when it is null.
     */
    public PreloadedCommonWebViewBinding binding;

    public final PreloadedWebViewProvider provider;
    /**
     * Set only in createView and not cleared by destroyView, so getWebView still returns the last
     * attached WebView after the binding is gone.
     */
    public WebView webView;

    public PreloadedWebViewHolder(PreloadedWebViewProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only inflater is null-checked; viewGroup goes to inflate as given, null included.
        PreloadedCommonWebViewBinding newBinding = PreloadedCommonWebViewBinding.inflate(inflater, viewGroup);
        this.binding = newBinding;
        WebViewProvider webViewProvider = this.provider;
        FrameLayout preloadedCommonViewHolder = newBinding.preloadedCommonViewHolder;
        Intrinsics.checkNotNullExpressionValue(preloadedCommonViewHolder, "binding.preloadedCommonViewHolder");
        // The WebView the provider returns here is the instance getWebView hands out.
        this.webView = webViewProvider.attachWebView(preloadedCommonViewHolder);
        PreloadedCommonWebViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        FrameLayout root = currentBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final Toolbar getToolbar() {
        PreloadedCommonWebViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        CenteredToolbar preloadedCommonWebViewToolbar = currentBinding.preloadedCommonWebViewToolbar;
        Intrinsics.checkNotNullExpressionValue(preloadedCommonWebViewToolbar, "binding.preloadedCommonWebViewToolbar");
        return preloadedCommonWebViewToolbar;
    }

    @Override
    public final View getReloadButton() {
        PreloadedCommonWebViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ImageButton preloadedCommonReloadButton = currentBinding.preloadedCommonReloadButton;
        Intrinsics.checkNotNullExpressionValue(preloadedCommonReloadButton, "binding.preloadedCommonReloadButton");
        return preloadedCommonReloadButton;
    }

    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final void destroyView() {
        // Detaches from the same frame createView attached to; this has to happen before the
        // binding is cleared, since that frame is reached only through it. A second call fails at
        // checkNotNull.
        WebViewProvider webViewProvider = this.provider;
        PreloadedCommonWebViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        FrameLayout preloadedCommonViewHolder = currentBinding.preloadedCommonViewHolder;
        Intrinsics.checkNotNullExpressionValue(preloadedCommonViewHolder, "binding.preloadedCommonViewHolder");
        webViewProvider.detachWebView(preloadedCommonViewHolder);
        this.binding = null;
    }

    @Override
    public final FrameLayout getLoadingViewHolder() {
        PreloadedCommonWebViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        FrameLayout preloadedCommonLoadingViewHolder = currentBinding.preloadedCommonLoadingViewHolder;
        Intrinsics.checkNotNullExpressionValue(preloadedCommonLoadingViewHolder, "binding.preloadedCommonLoadingViewHolder");
        return preloadedCommonLoadingViewHolder;
    }

    @Override
    public final WebView getWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            return webView;
        }
        // This throws whenever createView has never stored a WebView; the throw null after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }
}

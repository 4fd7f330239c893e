/*
 * Holds the view binding of a screen that shows a web view owned by a WebViewProvider. createView
 * inflates the binding and has the provider attach its web view into the holder frame. The getters
 * then read views from that binding, and destroyView detaches the web view and drops the binding.
 * The getters that read the binding assert it is non-null, so they belong between createView and
 * destroyView. Most BindingProvider methods simply forward to the matching WebViewBindingProvider
 * ones.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.api.bot.common.resources.CenteredToolbar;

import kotlin.jvm.internal.Intrinsics;

public final class CommonWebViewHolder implements WebViewBindingProvider, BindingProvider {
	/**
	 * Set by createView and cleared by destroyView; every method that reads it fails while it is
	 * null.
	 */
	public PreloadedCommonWebViewBinding binding;

	public final WebViewProvider provider;
	public WebView webView;

	public CommonWebViewHolder(final WebViewProvider provider) {
		Intrinsics.checkNotNullParameter(provider, "provider");
		this.provider = provider;
	}

	@Override
	public final View createView(final LayoutInflater inflater, final ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		PreloadedCommonWebViewBinding inflated = PreloadedCommonWebViewBinding.inflate(inflater, container);
		binding = inflated;

		WebViewProvider webViewProvider = provider;
		FrameLayout viewHolder = inflated.preloadedCommonViewHolder;
		Intrinsics.checkNotNullExpressionValue(viewHolder, "binding.preloadedCommonViewHolder");
		// webView is assigned only here and in createWebView, and getWebView throws until one of
		// them has run.
		webView = webViewProvider.attachWebView(viewHolder);
		PreloadedCommonWebViewBinding current = binding;
		Intrinsics.checkNotNull(current);

		FrameLayout root = current.root;
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public final Toolbar getToolbar() {
		PreloadedCommonWebViewBinding current = binding;
		Intrinsics.checkNotNull(current);
		CenteredToolbar toolbar = current.preloadedCommonWebViewToolbar;
		Intrinsics.checkNotNullExpressionValue(toolbar, "binding.preloadedCommonWebViewToolbar");
		return toolbar;
	}

	@Override
	public final View getReloadButton() {
		PreloadedCommonWebViewBinding current = binding;
		Intrinsics.checkNotNull(current);
		ImageButton reloadButton = current.preloadedCommonReloadButton;
		Intrinsics.checkNotNullExpressionValue(reloadButton, "binding.preloadedCommonReloadButton");
		return reloadButton;
	}

	@Override
	public final void destroyView() {
		WebViewProvider webViewProvider = provider;
		PreloadedCommonWebViewBinding current = binding;
		Intrinsics.checkNotNull(current);
		FrameLayout viewHolder = current.preloadedCommonViewHolder;
		Intrinsics.checkNotNullExpressionValue(viewHolder, "binding.preloadedCommonViewHolder");
		// Detaching must come before the binding is cleared, because the holder frame is read from
		// the binding.
		webViewProvider.detachWebView(viewHolder);
		binding = null;
	}

	@Override
	public final FrameLayout getLoadingViewHolder() {
		PreloadedCommonWebViewBinding current = binding;
		Intrinsics.checkNotNull(current);
		FrameLayout loadingViewHolder = current.preloadedCommonLoadingViewHolder;
		Intrinsics.checkNotNullExpressionValue(loadingViewHolder, "binding.preloadedCommonLoadingViewHolder");
		return loadingViewHolder;
	}

	@Override
	public final void onAttach(Context context) {
	}

	@Override
	public final WebView getWebView() {
		WebView current = webView;
		if (current != null) return current;
		// This call throws UninitializedPropertyAccessException, so the throw null after it is
		// never reached.
		Intrinsics.throwUninitializedPropertyAccessException("webView");
		throw null;
	}

	// As a BindingProvider (the web page screens built on WebViewFragment):

	@Override
	public final void destroy() {
		destroyView();
	}

	/** The web view is the provider's: it is detached from the holder frame and attached again. */
	@Override
	public final void createWebView(final Context context) {
		// Needs a live binding, so it works only after createView; the context argument is not
		// used, and webView is replaced by the newly attached view.
		PreloadedCommonWebViewBinding current = binding;
		Intrinsics.checkNotNull(current);
		provider.detachWebView(current.preloadedCommonViewHolder);
		webView = provider.attachWebView(current.preloadedCommonViewHolder);
	}

	@Override
	public final WebView webView() {
		return getWebView();
	}

	@Override
	public final View loadingView() {
		return getLoadingViewHolder();
	}

	@Override
	public final View clickableView() {
		return getReloadButton();
	}
}

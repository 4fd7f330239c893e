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

/**
 * binding is set only between createView and destroyView, so the getters that read it need a
 * created view.
 */
public final class CommonWebViewHolder implements WebViewScreen {
	public PreloadedCommonWebViewBinding binding;

	public final WithdrawWebView provider;
	public WebView webView;

	public CommonWebViewHolder(final WithdrawWebView provider) {
		in1.f(provider, "provider");
		this.provider = provider;
	}

	@Override
	public final View createView(final LayoutInflater inflater, final ViewGroup container) {
		in1.f(inflater, "inflater");
		PreloadedCommonWebViewBinding inflated = PreloadedCommonWebViewBinding.inflate(inflater, container);
		binding = inflated;

		WithdrawWebView webViewProvider = provider;
		FrameLayout viewHolder = inflated.preloadedCommonViewHolder;
		in1.e(viewHolder, "binding.preloadedCommonViewHolder");
		// The WebView comes from the provider and is placed into the holder frame.
		webView = webViewProvider.attachWebView(viewHolder);
		PreloadedCommonWebViewBinding current = binding;
		in1.c(current);

		FrameLayout root = current.root;
		in1.e(root, "binding.root");
		return root;
	}

	@Override
	public final Toolbar getToolbar() {
		PreloadedCommonWebViewBinding current = binding;
		in1.c(current);
		CenteredToolbar toolbar = current.preloadedCommonWebViewToolbar;
		in1.e(toolbar, "binding.preloadedCommonWebViewToolbar");
		return toolbar;
	}

	@Override
	public final View getReloadButton() {
		PreloadedCommonWebViewBinding current = binding;
		in1.c(current);
		ImageButton reloadButton = current.preloadedCommonReloadButton;
		in1.e(reloadButton, "binding.preloadedCommonReloadButton");
		return reloadButton;
	}

	@Override
	public final void destroyView() {
		WithdrawWebView webViewProvider = provider;
		PreloadedCommonWebViewBinding current = binding;
		in1.c(current);
		FrameLayout viewHolder = current.preloadedCommonViewHolder;
		in1.e(viewHolder, "binding.preloadedCommonViewHolder");
		// The WebView is detached before binding is cleared, because the holder frame is read from
		// binding.
		webViewProvider.detachWebView(viewHolder);
		// webView stays set after destroy, so getWebView still returns the old instance.
		binding = null;
	}

	@Override
	public final FrameLayout getLoadingViewHolder() {
		PreloadedCommonWebViewBinding current = binding;
		in1.c(current);
		FrameLayout loadingViewHolder = current.preloadedCommonLoadingViewHolder;
		in1.e(loadingViewHolder, "binding.preloadedCommonLoadingViewHolder");
		return loadingViewHolder;
	}

	@Override
	public final void onAttach(Context context) {
	}

	@Override
	public final WebView getWebView() {
		WebView current = webView;
		// Before the first createView, in1.m is called and the method then throws.
		if (current != null) return current;
		in1.m("webView");
		throw null;
	}
}

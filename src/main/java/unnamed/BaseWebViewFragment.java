package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

/**
 * A screen showing one web page. Its views come from the binding provider (which may hand out a
 * web view that a WebViewProvider preloaded); the page loaded is the primary address, or the
 * fallback one when there is no primary; the reload button loads it again, and the loading view
 * shows while the chrome client reports loading.
 */
public abstract class BaseWebViewFragment<VM extends ViewModel> extends BaseThemedFragment {

    public final WebViewBindingProvider bindingProvider;
    public final CustomWebChromeClient customWebChromeClient;
    public final CustomWebViewClient customWebViewClient;
    public final ViewModelFactory viewModelFactory;
    public final WebViewCustomizer webViewCustomizer;
    public final WebViewProvider webViewProvider;

    private Lazy<VM> viewModelLazy;

    public BaseWebViewFragment(WebViewBindingProvider bindingProvider, CustomWebChromeClient customWebChromeClient,
                               CustomWebViewClient customWebViewClient, ViewModelFactory viewModelFactory,
                               WebViewCustomizer webViewCustomizer, WebViewProvider webViewProvider) {
        this.bindingProvider = bindingProvider;
        this.customWebChromeClient = customWebChromeClient;
        this.customWebViewClient = customWebViewClient;
        this.viewModelFactory = viewModelFactory;
        this.webViewCustomizer = webViewCustomizer;
        this.webViewProvider = webViewProvider;
    }

    /** A screen whose web view the binding provider makes itself, with no preloading provider. */
    public BaseWebViewFragment(ViewModelFactory viewModelFactory, WebViewBindingProvider bindingProvider,
                               CustomWebChromeClient customWebChromeClient, CustomWebViewClient customWebViewClient,
                               WebViewCustomizer webViewCustomizer) {
        this(bindingProvider, customWebChromeClient, customWebViewClient, viewModelFactory, webViewCustomizer, null);
    }

    /** The screen's view model, created on first access. */
    public abstract Lazy<VM> provideViewModel();

    public abstract String getPrimaryUrl();

    public abstract String getFallbackUrl();

    public final VM getViewModel() {
        if (viewModelLazy == null) {
            viewModelLazy = provideViewModel();
        }
        return viewModelLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        bindingProvider.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return bindingProvider.createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel();
        WebView webView = bindingProvider.getWebView();
        bindingProvider.getReloadButton().setOnClickListener(button -> loadPage(webView));
        FlowLiveDataConversions.asLiveData(customWebChromeClient.getLoading()).observe(getViewLifecycleOwner(),
                loading -> bindingProvider.getLoadingViewHolder().setVisibility(loading ? View.VISIBLE : View.GONE));
        // A preloaded web view already holds its page.
        if (webView.getUrl() == null) {
            loadPage(webView);
        }
    }

    private void loadPage(WebView webView) {
        String primaryUrl = getPrimaryUrl();
        String url = primaryUrl == null || primaryUrl.isEmpty() ? getFallbackUrl() : primaryUrl;
        webViewCustomizer.beforeLoad(url, webView);
        webView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        bindingProvider.destroyView();
        super.onDestroyView();
    }
}

package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * The views of a web-view screen: it creates them, hands out the toolbar, the reload button, the
 * loading view's holder and the WebView, and lets them go when the view is destroyed.
 */
public interface WebViewBindingProvider {
    View createView(LayoutInflater inflater, ViewGroup container);

    Toolbar getToolbar();

    View getReloadButton();

    void destroyView();

    FrameLayout getLoadingViewHolder();

    void onAttach(Context context);

    WebView getWebView();
}

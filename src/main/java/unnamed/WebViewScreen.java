package unnamed;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Operations that shared code uses to drive a web view screen: loading display, URL loading, HTTP
 * errors and provider state.
 */
public interface WebViewScreen {

    ConstraintLayout getRootLayout();

    View getWebView();

    void showLoading();

    void hideLoading();

    void loadUrl(String url);

    void onHttpError(WebResourceRequest request, WebResourceResponse errorResponse);

    void showState(SocialLoginWebView.SocialProvider item);

    /** Shows the state of the network whose sign-in page is about to open (showState). */
    default void bind(SocialLoginWebView.SocialProvider provider) {
        showState(provider);
    }

    /** The screen's root layout, whose context the dialogs over the screen use. */
    default ConstraintLayout getBindingRoot() {
        return getRootLayout();
    }
}

/*
 * Supplies a preloaded web view whose URL and cache key both come from the UrlsProvider. Every
 * constructor argument is checked for null; all except urlsProvider are passed on to
 * PreloadedWebViewProvider.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class AccountVerificationWebView extends PreloadedWebViewProvider {
    public final UrlsProvider urlsProvider;

    public AccountVerificationWebView(Context context, UrlsProvider urlsProvider, CustomWebChromeClient accountVerificationWebChromeClient,
                                      BaseWebViewClient accountVerificationWebViewClient, WebViewCustomizer webViewCustomizer, AppDataRepository appData) {
        // The checks run inside the super call's arguments because Java allows no statement before
        // super. urlsProvider is checked with the context since it is not passed up.
        super(checkParameters(context, urlsProvider),
                checkParameter(accountVerificationWebChromeClient,
                        "accountVerificationWebChromeClient"),
                checkParameter(accountVerificationWebViewClient, "accountVerificationWebViewClient"),
                checkParameter(webViewCustomizer, "webViewCustomizer"),
                checkParameter(appData, "appData"));
        this.urlsProvider = urlsProvider;
    }

    @Override
    public final String getCacheKey() {
        return urlsProvider.getCacheKey();
    }

    @Override
    public final String getUrl() {
        return urlsProvider.getUrl();
    }

    private static Context checkParameters(Context context, UrlsProvider urlsProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(urlsProvider, "urlsProvider");
        return context;
    }

    /**
     * Returns its argument so a null check can sit inline in the super call.
     */
    private static <T> T checkParameter(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}

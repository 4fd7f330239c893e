/*
 * Deposit page type that passes its context, URL provider, chrome and view clients, view
 * customizer and app data straight to DepositWebPageBase, adding no behaviour of its own.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class DepositWebPage extends DepositWebPageBase {

    public DepositWebPage(
            Context context,
            UrlsProvider urlsProvider,
            CustomWebChromeClient depositWebChromeClient,
            CustomWebViewClient depositWebViewClient,
            WebViewCustomizer webViewCustomizer,
            AppDataRepository appData
    ) {
        super(
                context,
                urlsProvider,
                depositWebChromeClient,
                depositWebViewClient,
                webViewCustomizer,
                appData
        );
        // These checks run after the superclass constructor because Java requires super first, so
        // a null argument reaches DepositWebPageBase before a check here throws.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(urlsProvider, "urlsProvider");
        Intrinsics.checkNotNullParameter(depositWebChromeClient, "depositWebChromeClient");
        Intrinsics.checkNotNullParameter(depositWebViewClient, "depositWebViewClient");
        Intrinsics.checkNotNullParameter(webViewCustomizer, "webViewCustomizer");
        Intrinsics.checkNotNullParameter(appData, "appData");
    }
}

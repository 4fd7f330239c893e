/*
 * BaseWebViewClient subclass that passes a UrlsProvider to its parent constructor and then
 * null-checks it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UrlsFlowViewModel extends BaseWebViewClient {
    public UrlsFlowViewModel(UrlsProvider urlsProvider) {
        super(urlsProvider);
        Intrinsics.checkNotNullParameter(urlsProvider, "urlsProvider");
    }
}

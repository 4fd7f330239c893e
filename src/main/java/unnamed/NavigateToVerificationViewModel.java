/*
 * VerificationWebViewModel built from a repository, web view callbacks and a navigation callback,
 * adding only null checks. Those checks run after the superclass constructor has already received
 * the arguments.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToVerificationViewModel extends VerificationWebViewModel {
    public NavigateToVerificationViewModel(AppDataRepository appDataRepository, WebViewCallbacks webViewCallbacks, NavigateToVerificationCallback navigateToVerificationCallback) {
        super(appDataRepository, webViewCallbacks, navigateToVerificationCallback);
        Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
        Intrinsics.checkNotNullParameter(webViewCallbacks, "webViewCallbacks");
        Intrinsics.checkNotNullParameter(navigateToVerificationCallback, "navigateToVerificationCallback");
    }
}

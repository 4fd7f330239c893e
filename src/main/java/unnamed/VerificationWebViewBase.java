/*
 * Abstract view model base that passes app data and two web-view callbacks to
 * BaseCallbackViewModel. Its null checks run only after the superclass constructor, because Java
 * requires super first.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class VerificationWebViewBase extends BaseCallbackViewModel {

    public VerificationWebViewBase(AppDataRepository appData, WebViewCallbacks webViewCallbacks, NavigateToVerificationCallback navigateToVerificationCallback) {
        super(appData, webViewCallbacks, navigateToVerificationCallback);
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(webViewCallbacks, "webViewCallbacks");
        Intrinsics.checkNotNullParameter(navigateToVerificationCallback, "navigateToVerificationCallback");
    }

}

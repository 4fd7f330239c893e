/*
 * Abstract WebPageViewModel base that also holds a NavigateToVerificationCallback for its
 * subclasses to call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCallbackViewModel extends WebPageViewModel {
    public final NavigateToVerificationCallback callback;

    public BaseCallbackViewModel(AppDataRepository appDataRepository, WebViewCallbacks webViewCallbacks, NavigateToVerificationCallback callback) {
        super(appDataRepository, webViewCallbacks);
        // These null checks run only after the parent constructor has already received both
        // arguments.
        Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
        Intrinsics.checkNotNullParameter(webViewCallbacks, "webViewCallbacks");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }
}

/*
 * View model that passes its repository, web view callbacks and verification navigation callback
 * to BaseCallbackViewModel, then null-checks each one by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class VerificationWebViewModel extends BaseCallbackViewModel {
    public VerificationWebViewModel(AppDataRepository appDataRepository, WebViewCallbacks webViewCallbacks,
                                    NavigateToVerificationCallback navigationToVerificationCallback) {
        super(appDataRepository, webViewCallbacks, navigationToVerificationCallback);
        // These checks run only after the base constructor has already received the arguments.
        Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
        Intrinsics.checkNotNullParameter(webViewCallbacks, "webViewCallbacks");
        Intrinsics.checkNotNullParameter(navigationToVerificationCallback, "navigationToVerificationCallback");
    }
}

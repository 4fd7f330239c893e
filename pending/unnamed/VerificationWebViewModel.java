package unnamed;

/**
 * Passes its three dependencies to the superclass. It checks them for null only after super has
 * received them.
 */
public class VerificationWebViewModel extends BaseCallbackViewModel {
    public VerificationWebViewModel(AppDataRepository appDataRepository, WebViewCallbacks webViewCallbacks,
                                    NavigateToVerificationCallback navigationToVerificationCallback) {
        super(appDataRepository, webViewCallbacks, navigationToVerificationCallback);
        NullChecks.checkParameter(appDataRepository, "appDataRepository");
        NullChecks.checkParameter(webViewCallbacks, "webViewCallbacks");
        NullChecks.checkParameter(navigationToVerificationCallback, "navigationToVerificationCallback");
    }
}

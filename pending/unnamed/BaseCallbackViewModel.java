package unnamed;

public abstract class BaseCallbackViewModel extends BaseViewModel2 {
    public final NavigateToVerificationCallback callback;

    /**
     * These null checks run only after the superclass constructor has already received the
     * repository and callbacks.
     */
    public BaseCallbackViewModel(AppDataRepository appDataRepository, WebViewCallbacks webViewCallbacks, NavigateToVerificationCallback callback) {
        super(appDataRepository, webViewCallbacks);
        NullChecks.checkParameter(appDataRepository, "appDataRepository");
        NullChecks.checkParameter(webViewCallbacks, "webViewCallbacks");
        NullChecks.checkParameter(callback, "callback");
        this.callback = callback;
    }
}

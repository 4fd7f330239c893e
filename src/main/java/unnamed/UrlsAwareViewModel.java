/*
 * SocialLoginWebView subclass whose URL getters and fetchUrl all forward to the injected
 * urlsProvider, so the provider alone decides every URL. The constructor passes alertDialog and
 * scriptsManager up to the parent and keeps urlsProvider and registerUseCase. onLoginCompleted
 * does nothing here.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
public class UrlsAwareViewModel extends SocialLoginWebView {
    public final UrlsProvider urlsProvider;
    public final RegisterViewModel registerUseCase;

    public UrlsAwareViewModel(UrlsProvider urlsProvider,
                              RegisterViewModel registerUseCase,
                              AlertDialogHelper alertDialog,
                              ScriptsManager scriptsManager) {
        // Java requires the super call first, so the parent receives alertDialog and
        // scriptsManager before the null checks below run.
        super(alertDialog, scriptsManager);
        // Each check throws with the parameter's name, so a null dependency fails at construction
        // rather than at the first URL lookup.
        Intrinsics.checkNotNullParameter(urlsProvider, "urlsProvider");
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        Intrinsics.checkNotNullParameter(scriptsManager, "scriptsManager");
        this.urlsProvider = urlsProvider;
        this.registerUseCase = registerUseCase;
    }

    /**
     * The getters are final, so subclasses cannot override them and must change URLs through
     * urlsProvider.
     */
    @Override
    public final String getPrivacyUrl() { return urlsProvider.getPrivacyUrl(); }

    @Override
    public final String getTermsUrl() { return urlsProvider.getTermsUrl(); }

    @Override
    public final String getSupportUrl() { return urlsProvider.getSupportUrl(); }

    @Override
    public final String getHelpUrl() { return urlsProvider.getHelpUrl(); }

    @Override
    public final String getLoginUrl() { return urlsProvider.getLoginUrl(); }

    @Override
    public final String getRegisterUrl() { return urlsProvider.getRegisterUrl(); }

    @Override
    public final String getProfileUrl() { return urlsProvider.getProfileUrl(); }

    @Override
    public final String getApiUrl() { return urlsProvider.getApiUrl(); }

    @Override
    public final String getBaseUrl() { return urlsProvider.getBaseUrl(); }

    @Override
    public final String getCdnUrl() { return urlsProvider.getCdnUrl(); }

    @Override
    public final String getAssetsUrl() { return urlsProvider.getAssetsUrl(); }

    @Override
    public final String getWebviewUrl() { return urlsProvider.getWebviewUrl(); }

    @Override
    public final String getReportUrl() { return urlsProvider.getReportUrl(); }

    @Override
    public final String getFeedbackUrl() { return urlsProvider.getFeedbackUrl(); }

    @Override
    public final String getAboutUrl() { return urlsProvider.getAboutUrl(); }

    @Override
    public final String getSettingsUrl() { return urlsProvider.getSettingsUrl(); }

    @Override
    public final String getRulesUrl() { return urlsProvider.getRulesUrl(); }

    @Override
    public final String getLicenseUrl() { return urlsProvider.getLicenseUrl(); }

    /**
     * Unlike the getters, fetchUrl is not final; it returns whatever the provider's suspend call
     * returns, which by Kotlin's convention may be the coroutine suspension marker rather than the
     * string.
     */
    @Override
    public Object fetchUrl(Continuation<? super String> continuation) { return urlsProvider.fetchUrl(continuation); }

    @Override
    public final String getStoreUrl() { return urlsProvider.getStoreUrl(); }

    @Override
    public final String getMainUrl() { return urlsProvider.getMainUrl(); }

    /**
     * Final and empty, so login completion triggers no work in this class or any subclass.
     */
    @Override
    public final void onLoginCompleted() { }
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The addresses of the web pages a screen shows or checks against (terms, privacy, support, the
 * platform, verification ...), and the scripts and cache keys that go with them. Each web screen
 * gets the implementation for its pages injected.
 */
public interface UrlsProvider {
    String getAboutUrl();

    String getApiUrl();

    String getAssetsUrl();

    String getBaseUrl();

    String getCacheKey();

    String getCdnUrl();

    String getFallbackUrl();

    String getFeedbackUrl();

    String getHelpUrl();

    String getHostUrl();

    String getLicenseUrl();

    String getLoginUrl();

    String getMainUrl();

    String getPrimaryUrl();

    String getPrivacyUrl();

    String getProfileUrl();

    String getRegisterUrl();

    String getReportUrl();

    String getRulesUrl();

    String getScriptUrl();

    String getSettingsUrl();

    String getStartUrl();

    String getStoreUrl();

    String getSupportUrl();

    String getTermsUrl();

    String getUrl();

    String getWebviewUrl();

    String baseUrl();

    String platformUrl();

    String retryUrl();

    String sessionUrl();

    String verifiedUrl();

    /**
     * Suspending lookup of the address, for providers that must ask a server first.
     */
    Object fetchUrl(Continuation<? super String> continuation);
}

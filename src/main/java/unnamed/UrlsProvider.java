/*
 * Declares each lookup a web screen might make as a default method that throws
 * UnsupportedOperationException naming that method. An implementation overrides only the pages it
 * serves, and a call to any other fails at once with the method's name in the message. Pairs such
 * as getBaseUrl and baseUrl are separate methods, so overriding one leaves the other throwing.
 * fetchUrl is the single suspending entry. It takes a Continuation and returns Object, the form a
 * Kotlin suspend function has on the JVM, where the result is either the value or a suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The addresses of the web pages a screen shows or checks against (terms, privacy, support, the
 * platform, verification ...), and the scripts and cache keys that go with them. Each web screen
 * gets the implementation for its pages injected; an implementation overrides the pages it has, and
 * asking it for another is a wiring fault.
 */
public interface UrlsProvider {
    /**
     * Each default throws instead of returning null or an empty string, so a screen wired with the
     * wrong provider fails on its first lookup rather than passing a bad address on.
     */
    default String getAboutUrl() { throw new UnsupportedOperationException("getAboutUrl: not a page of this screen"); }

    default String getApiUrl() { throw new UnsupportedOperationException("getApiUrl: not a page of this screen"); }

    default String getAssetsUrl() { throw new UnsupportedOperationException("getAssetsUrl: not a page of this screen"); }

    /**
     * Overriding this does not cover baseUrl() further down. Where a screen calls both, both must
     * be overridden.
     */
    default String getBaseUrl() { throw new UnsupportedOperationException("getBaseUrl: not a page of this screen"); }

    /**
     * This returns a key rather than an address, but it follows the same rule: it throws unless
     * overridden.
     */
    default String getCacheKey() { throw new UnsupportedOperationException("getCacheKey: not a page of this screen"); }

    default String getCdnUrl() { throw new UnsupportedOperationException("getCdnUrl: not a page of this screen"); }

    default String getFallbackUrl() { throw new UnsupportedOperationException("getFallbackUrl: not a page of this screen"); }

    default String getFeedbackUrl() { throw new UnsupportedOperationException("getFeedbackUrl: not a page of this screen"); }

    default String getHelpUrl() { throw new UnsupportedOperationException("getHelpUrl: not a page of this screen"); }

    default String getHostUrl() { throw new UnsupportedOperationException("getHostUrl: not a page of this screen"); }

    default String getLicenseUrl() { throw new UnsupportedOperationException("getLicenseUrl: not a page of this screen"); }

    default String getLoginUrl() { throw new UnsupportedOperationException("getLoginUrl: not a page of this screen"); }

    default String getMainUrl() { throw new UnsupportedOperationException("getMainUrl: not a page of this screen"); }

    default String getPrimaryUrl() { throw new UnsupportedOperationException("getPrimaryUrl: not a page of this screen"); }

    default String getPrivacyUrl() { throw new UnsupportedOperationException("getPrivacyUrl: not a page of this screen"); }

    default String getProfileUrl() { throw new UnsupportedOperationException("getProfileUrl: not a page of this screen"); }

    default String getRegisterUrl() { throw new UnsupportedOperationException("getRegisterUrl: not a page of this screen"); }

    default String getReportUrl() { throw new UnsupportedOperationException("getReportUrl: not a page of this screen"); }

    default String getRulesUrl() { throw new UnsupportedOperationException("getRulesUrl: not a page of this screen"); }

    default String getScriptUrl() { throw new UnsupportedOperationException("getScriptUrl: not a page of this screen"); }

    default String getSettingsUrl() { throw new UnsupportedOperationException("getSettingsUrl: not a page of this screen"); }

    default String getStartUrl() { throw new UnsupportedOperationException("getStartUrl: not a page of this screen"); }

    default String getStoreUrl() { throw new UnsupportedOperationException("getStoreUrl: not a page of this screen"); }

    default String getSupportUrl() { throw new UnsupportedOperationException("getSupportUrl: not a page of this screen"); }

    default String getTermsUrl() { throw new UnsupportedOperationException("getTermsUrl: not a page of this screen"); }

    /**
     * The plain getUrl has no fallback either. No default here delegates to another method, so it
     * does not return getMainUrl or getPrimaryUrl.
     */
    default String getUrl() { throw new UnsupportedOperationException("getUrl: not a page of this screen"); }

    default String getWebviewUrl() { throw new UnsupportedOperationException("getWebviewUrl: not a page of this screen"); }

    /**
     * From here on the names drop the get prefix. Kotlin callers cannot read these as properties
     * the way they can read the getX methods above; they must call them as functions.
     */
    default String baseUrl() { throw new UnsupportedOperationException("baseUrl: not a page of this screen"); }

    default String platformUrl() { throw new UnsupportedOperationException("platformUrl: not a page of this screen"); }

    default String retryUrl() { throw new UnsupportedOperationException("retryUrl: not a page of this screen"); }

    default String sessionUrl() { throw new UnsupportedOperationException("sessionUrl: not a page of this screen"); }

    default String verifiedUrl() { throw new UnsupportedOperationException("verifiedUrl: not a page of this screen"); }

    /**
     * Suspending lookup of the address, for providers that must ask a server first.
     */
    default Object fetchUrl(Continuation<? super String> continuation) { throw new UnsupportedOperationException("fetchUrl: not a page of this screen"); }
}

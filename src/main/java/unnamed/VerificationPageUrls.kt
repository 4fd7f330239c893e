package unnamed

import android.net.Uri

/**
 * The broker's identity verification pages, on the broker's site (the site of the config's landing
 * link): the page the verification screen starts on, the script injected into it, and the
 * addresses it goes on to once verified or when asked to retry.
 */
class VerificationPageUrls(private val appData: AppDataRepository) : UrlsProvider {
    private fun site(): String {
        val landing = Uri.parse(appData.configState.value?.depositUrl ?: return "")
        return "${landing.scheme}://${landing.encodedAuthority}"
    }

    override fun getStartUrl(): String = site() + "/verification"

    override fun getUrl(): String = getStartUrl()

    override fun getCacheKey(): String = "verification"

    override fun getScriptUrl(): String = site() + "/verification/script.js"

    override fun verifiedUrl(): String = "/verification/verified"

    override fun retryUrl(): String = "/verification/retry"
}

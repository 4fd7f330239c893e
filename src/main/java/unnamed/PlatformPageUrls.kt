package unnamed

/**
 * The platform screen's pages: the platform is the landing link of the app's config, and its base
 * is the site on the config's domain (else the configured default domain). Preloaded, the platform
 * page is kept under its own cache key.
 */
class PlatformPageUrls(private val appData: AppDataRepository) : UrlsProvider {
    override fun platformUrl(): String = appData.configState.value?.depositUrl ?: ""

    override fun baseUrl(): String {
        val domain = appData.configState.value?.domain?.takeIf { it.isNotEmpty() } ?: ServerSettings.defaultDomain
        return domain?.let { "https://$it" } ?: ""
    }

    override fun getUrl(): String = platformUrl()

    override fun getCacheKey(): String = "platform"
}

package unnamed

/**
 * The social sign-in web views' pages: the log-in page of the broker's site (the config's domain,
 * else the configured default domain).
 */
class SocialLoginPageUrls(private val appData: AppDataRepository) : UrlsProvider {
    override fun getBaseUrl(): String {
        val domain = appData.configState.value?.domain?.takeIf { it.isNotEmpty() } ?: ServerSettings.defaultDomain
        return domain?.let { "https://$it" } ?: ""
    }

    override fun getLoginUrl(): String = "${getBaseUrl()}/login"
}

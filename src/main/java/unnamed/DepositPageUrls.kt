package unnamed

/** The deposit page's address: the deposit URL of the app's config, kept under one cache key. */
class DepositPageUrls(private val appData: AppDataRepository) : UrlsProvider {
    override fun getUrl(): String = appData.configState.value?.depositUrlTemplate ?: ""

    override fun getCacheKey(): String = "deposit"

    override fun getPrimaryUrl(): String = getUrl()

    override fun getFallbackUrl(): String = getUrl()
}

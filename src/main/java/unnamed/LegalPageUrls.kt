package unnamed

/**
 * The pages of the app's own terms and privacy screens (one instance per page, told apart by its
 * cache key). The code names no address for these pages: no config field, constant or setting
 * holds one, and the screens ask only this interface (getUrl; the preloading web view also asks
 * getCacheKey). Until an address is known the page is the browser's empty page.
 */
class LegalPageUrls(private val cacheKey: String) : UrlsProvider {
    override fun getUrl(): String = BLANK_PAGE

    override fun getCacheKey(): String = cacheKey

    companion object {
        const val BLANK_PAGE = "about:blank"
    }
}

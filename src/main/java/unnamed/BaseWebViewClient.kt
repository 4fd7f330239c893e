package unnamed

/**
 * The web view client of a page whose addresses come from a UrlsProvider; subclasses watch the
 * pages visited against those addresses.
 */
open class BaseWebViewClient(
    urlsProvider: UrlsProvider,
) : CustomWebViewClient()

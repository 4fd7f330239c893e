package unnamed

import android.net.Uri

/** The withdraw screen's page, preloaded in its own web view. */
typealias WithdrawWebView = DepositWebPageBase

/** The withdraw screen's view model: a web page's state, with no callbacks of its own. */
typealias WithdrawViewModel = WebPageViewModel

/** The withdraw page's address: the withdraw URL of the app's config; its host is that URL's site. */
class WithdrawPageUrls(private val appData: AppDataRepository) : UrlsProvider {
    override fun getUrl(): String = appData.configState.value?.withdrawUrlTemplate ?: ""

    override fun getCacheKey(): String = "withdraw"

    override fun getHostUrl(): String = Uri.parse(getUrl()).let { "${it.scheme}://${it.encodedAuthority}" }
}

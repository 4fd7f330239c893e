package unnamed

/**
 * View model of a web page screen: the web view state of WebViewModel plus the callbacks the page
 * hands its events to.
 */
open class WebPageViewModel(
    appData: AppDataRepository,
    val webViewCallbacks: WebViewCallbacks
) : WebViewModel(appData)

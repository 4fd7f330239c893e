/*
 * A PlatformViewModel that passes most dependencies to the base class and keeps the language
 * cookie renderer, language list and logout manager as internal properties, adding a memory check
 * before the web view shows.
 */
package unnamed

import android.content.Context
import com.common.feature.analytics.api.Reporter

class PlatformWebViewViewModelImpl(
    preferencesManager: LanguageStore,
    depositScreenStarter: ScreenStarter,
    appDataRepository: AppDataRepository,
    eventsFlowsProvider: EventsFlowsProvider,
    internal val languageCookieManager: Renderer,
    internal val languageListCommon: LanguageList,
    platformCallbacks: PlatformCallbacks,
    reporter: Reporter,
    deeplinkManager: DeeplinkManager,
    internal val logoutManager: LogoutManager,
    robotIndicatorProvider: RobotIndicatorProvider,
) : PlatformViewModel(
    preferencesManager,
    depositScreenStarter,
    appDataRepository,
    eventsFlowsProvider,
    platformCallbacks,
    reporter,
    deeplinkManager,
    robotIndicatorProvider,
) {
    /**
     * The base check runs first, and because && short-circuits, hasEnoughMemory is called only
     * when the base returns true.
     */
    override suspend fun shouldShowWebView(context: Context): Boolean =
        super.shouldShowWebView(context) && AppUtils.hasEnoughMemory(context)
}

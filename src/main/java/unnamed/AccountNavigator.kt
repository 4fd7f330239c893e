/*
 * Maps the playback and rating callbacks onto account navigation. Most calls push a screen from
 * screensProvider through router.forward with false as the second argument, while the suspend ones
 * open the withdraw or deposit flow or log out. Several calls first report an analytics event,
 * either directly through reporter.logEvent2 or through EventReporter.reportEvent with a text
 * label. The logout path reports its events, emits on balanceEvents and only then calls
 * logoutManager.logout, in that order.
 */
package unnamed

import com.common.feature.analytics.api.Reporter

class AccountNavigator(
    private val router: Router,
    private val screensProvider: ScreensProvider,
    private val depositScreenStarter: ScreenStarter,
    private val withdrawScreenStarter: WithdrawScreenStarter,
    private val reporter: Reporter,
    private val appData: AppDataRepository,
    private val logoutManager: LogoutManager,
    private val events: EventsFlowsProvider
) : PlaybackControls, RatingCallbacks {

    override fun resume() {
        router.forward(screensProvider.settingsScreen(), false)
    }

    override fun stop() {
        EventReporter.reportEvent("Account", reporter, AnalyticsEventType.ACTIVATION_ACCOUNT_SHOW)
        router.forward(screensProvider.activationScreen(), false)
    }

    override suspend fun awaitFinish() {
        // The label is "Our" when userInfo holds a value and "Wrong" when it is null, and it is
        // sent as the logout event's type property.
        val isDemo = if (appData.userInfo.value != null) "Our" else "Wrong"
        reporter.logEvent2(AnalyticsEventType.LOGOUT, TypeProperty(isDemo))
        EventReporter.reportEvent("Logout", reporter, AnalyticsEventType.SCREEN_REGISTRATION)
        appData.balanceEvents.emit(Unit)
        logoutManager.logout(true)
    }

    override fun pause() {
        reporter.logEvent2(AnalyticsEventType.SCREEN_RATING,null)
        router.forward(screensProvider.ratingScreen(), false)
    }

    override fun start() {
        router.forward(screensProvider.mainScreen(), false)
    }

    override suspend fun awaitReady() {
        reporter.logEvent2(AnalyticsEventType.SCREEN_WV_WITHDRAW,null)
        withdrawScreenStarter.openWithdraw()
    }

    override fun reset() {
        EventReporter.reportEvent("Account banner", reporter, AnalyticsEventType.ACTIVATION_ACCOUNT_SHOW)
        router.forward(screensProvider.activationScreen(), false)
    }

    override suspend fun awaitStop() {
        EventReporter.reportEvent("Account", reporter, AnalyticsEventType.SCREEN_WV_DEPOSIT)
        depositScreenStarter.start()
    }
}

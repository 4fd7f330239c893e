/*
 * Base view model for the platform screen that reads agreement state from the language store and
 * exposes agreement, navigation and dialog events as read-only shared flows. On init it reports
 * whether the deposit package is installed, then starts several background listeners in the view
 * model scope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.common.feature.analytics.api.Reporter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class PlatformViewModel(
    val preferencesManager: LanguageStore,
    val depositScreenStarter: ScreenStarter,
    appData: AppDataRepository,
    val events: EventsFlowsProvider,
    val platformCallbacks: PlatformCallbacks,
    val reporter: Reporter,
    val deeplinkManager: DeeplinkManager,
    robotIndicatorProvider: RobotIndicatorProvider,
) : WebViewModel(
    appData = appData,
) {
    /**
     * replay = 1 lets a collector that subscribes late still get the last emitted value.
     */
    internal val mutableAgreementEvents = MutableSharedFlow<Boolean>(replay = 1)
    val agreementEvents = mutableAgreementEvents.asSharedFlow()

    internal val mutableNavigationEvents = MutableSharedFlow<Unit>(replay = 1)
    val navigationEvents = mutableNavigationEvents.asSharedFlow()

    /**
     * With no replay, an emission made while no one collects is lost.
     */
    private val mutableDialogEvents = MutableSharedFlow<Unit>()
    val dialogEvents = mutableDialogEvents.asSharedFlow()
    open suspend fun isAgreementAccepted(context: Context): Boolean = preferencesManager.agreementAccepted.first()

    suspend fun showAgreementDialog() {
        // Only opens the dialog when the store says it hasn't been shown yet.
        if (shouldShowAgreementDialog()) {
            platformCallbacks.showAgreementDialog()
        }
    }

    suspend fun shouldShowAgreementDialog(): Boolean =
        preferencesManager.agreementDialogShown.first().not()

    override fun onInit() {
        viewModelScope.launch {
            // The listeners below are launched only after this check returns.
            if (depositScreenStarter.isPackageInstalled()) {
                reporter.updateUserProperty(EventParameter.PLATFORM_APP_INSTALLED, true, true)
            }
            // Each listener runs in its own coroutine on the background dispatcher, so one
            // suspending forever doesn't block the others.
            viewModelScope.launch(AppDispatchers.background) {
                ShowBetListenCoroutine(this@PlatformViewModel)()
            }
            viewModelScope.launch(AppDispatchers.background) {
                AccountChangeListenJob(this@PlatformViewModel).listen()
            }
            // The account state is read once here, so a later deactivation doesn't start this
            // listener.
            if (!appData.isAccountActive.value) {
                viewModelScope.launch(AppDispatchers.background) {
                    AccountInactiveCoroutine(this@PlatformViewModel)()
                }
            }
            viewModelScope.launch(AppDispatchers.background) {
                ObserveAppDataCoroutine(this@PlatformViewModel)()
            }
        }
    }
}

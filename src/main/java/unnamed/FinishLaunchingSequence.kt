/*
 * Finishes app launch. A failed connection check shows the no-connection dialog and stops.
 * Otherwise the session and auth state are read first. Once both parallel launch flags are true,
 * unregistered or invalid-session users get the registration action. Other users are handled, the
 * service is refreshed, and the user is routed by onboarding type. Both routes then log finished
 * loading with the deeplink flag and emit completion.
 */
package unnamed

import com.common.bot.core.backend.api.modelsResponse.CommonError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun finishLaunchingSequence(
    viewModel: LaunchAppThirdStep,
    startedRequest: Long
) {
    val app3Service = viewModel.app3ThirdStepService

    val isNoConnectionError = app3Service.checkCommonError(UniqueRequestsErrorReporter(app3Service) as (CommonError) -> Unit)

    if (!isNoConnectionError) {
        viewModel.showNoConnectionDialog()
        return
    }

    val isValidSession = app3Service.hasValidSession()
    val isNoAuthActivities = viewModel.noSuccessfulAuthActivities()

    // Pads launch to the service timeout: with a 3000 ms timeout and 1000 ms elapsed it waits 2000
    // ms, and a negative remainder does not suspend.
    delay(app3Service.timeoutMillis - (System.currentTimeMillis() - startedRequest))
    // wait until both parallel launch jobs have finished
    viewModel.checkInProgressState.first { it }
    viewModel.resultInProgressState.first { it }

    if (isNoAuthActivities || !isValidSession) {
        viewModel.userIsNotRegisteredAction()
    } else {
        // user had auth
        viewModel.handleAuthorizedUser()
        app3Service.refresh()
        viewModel.marketingService.finishMarketingEvents()

        viewModel.navigationChannel.navigateTo(
            when (viewModel.experimentsProviderApi.getOnboardingType()) {
                OnboardingType.DYNAMIC_MOTIVATION -> {
                    StartScreen.ROBOT
                }

                else -> {
                    StartScreen.PLATFORM
                }
            }
        )
    }

    val openedValue = viewModel.deeplinkManager.checkDeeplinkAndGetOpenedFlag()
    viewModel.analyticsManager.logEvent2(
        AnalyticsEventType.FINISHED_LOADING,
        DeeplinkOpenedParams(openedValue)
    )
    viewModel.completionChannel.emit(Unit)
}

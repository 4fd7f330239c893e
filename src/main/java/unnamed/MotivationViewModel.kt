package unnamed

import com.common.feature.analytics.api.Reporter

/**
 * The motivation screen: the user either goes on with the robot (continue) or creates a new
 * account on the platform (create account).
 */
class MotivationViewModel(
    @JvmField val robotPreferencesManager: LanguageStore,
    @JvmField val analytics: Reporter,
    private val router: Router,
    private val screensProvider: ScreensProvider,
    private val onboardingNavigator: OnboardingNavigator,
) : BaseViewModel() {

    /** Runs on every resume of the screen: reports that the motivation screen is shown. */
    fun refresh() {
        analytics.logEvent2(AnalyticsEventType.MOTIVATION_SHOW, null)
    }

    /** Create account: reports the action and opens registration. */
    fun onContinue() {
        analytics.logEvent2(AnalyticsEventType.MOTIVATION_ACTION, null)
        router.forward(screensProvider.authScreen())
    }

    /**
     * Continue: the motivation is marked shown (the first start is handled, so the launch does not
     * bring it again), and the onboarding ends on the step its navigator names.
     */
    suspend fun confirm() {
        analytics.logEvent2(AnalyticsEventType.MOTIVATION_ACTION, null)
        MotivationExitCollector(this)()
        router.replace(
            when (onboardingNavigator.step) {
                OnboardingNavigator.OnboardingStep.TUTORIAL -> screensProvider.tutorialScreen()
                OnboardingNavigator.OnboardingStep.LAUNCH -> screensProvider.launchScreen()
                OnboardingNavigator.OnboardingStep.PLATFORM -> screensProvider.platformScreen()
                OnboardingNavigator.OnboardingStep.SETTINGS -> screensProvider.settingsScreen()
            }
        )
    }
}

package unnamed

/** Keeps the onboarding step the user last reached, for this run of the app. */
class OnboardingNavigatorImpl : OnboardingNavigator {
    private var step = OnboardingNavigator.OnboardingStep.TUTORIAL

    override fun getStep(): OnboardingNavigator.OnboardingStep = step

    override fun setStep(onboardingStep: OnboardingNavigator.OnboardingStep) {
        step = onboardingStep
    }
}

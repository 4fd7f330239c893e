package unnamed

/**
 * The onboarding a user gets, by the flag of the multi-onboarding experiment (code): the old
 * onboarding when it is off, the dynamic-motivation one when it is on.
 */
enum class OnboardingType(val code: Boolean) {
    OLD_ONBOARDING(false),
    DYNAMIC_MOTIVATION(true),
}

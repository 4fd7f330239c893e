package unnamed;

/**
 * The onboarding screen's module; ProviderFactory8 builds the onboarding quiz from it.
 */
public final class OnboardingModule {
}

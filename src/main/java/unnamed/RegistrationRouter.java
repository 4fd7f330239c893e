package unnamed;

/**
 * Built by QuadSwitchingProvider (case 0) from the router, the screens, the registration callback and
 * the experiments. No first-commit file declares it or reads anything from it, so it is its
 * constructor only.
 */
public final class RegistrationRouter {
    public RegistrationRouter(Router router, ScreensProvider screensProvider,
            RegistrationCallback registrationCallback, ExperimentsProviderApi experimentsProvider) {
    }
}

package unnamed;

/**
 * Built by ServiceFactory5 (kind 0) from the router, the screens and the screen results store. No
 * file calls a member of it, so it is its constructor only.
 */
public final class FeatureController {
    public FeatureController(Router router, ScreensProvider screensProvider, ScreenResultsStore screenResultsStore) {
    }
}

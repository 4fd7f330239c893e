package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Built by ServiceFactory5 (kind 1) from the router, the screens and the reporter. No file calls a
 * member of it, so it is its constructor only.
 */
public final class FeatureFragmentViewModel {
    public FeatureFragmentViewModel(Router router, ScreensProvider screensProvider, Reporter reporter) {
    }
}

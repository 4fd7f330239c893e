package unnamed;

import com.common.feature.analytics.api.Reporter;

/**
 * Built by AnalyticsProviderFactory (id 0). No first-commit file declares it or reads anything from
 * it, so it is its constructor only.
 */
public final class NavigationViewModel {
    public NavigationViewModel(Router router, ScreensProvider screensProvider, FeatureToggles featureToggles,
            Reporter reporter, ScreenStarter screenStarter) {
    }
}

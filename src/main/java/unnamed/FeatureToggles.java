package unnamed;

/** What AnalyticsProviderFactory's third provider supplies to NavigationViewModel; no file calls a member of it. */
public final class FeatureToggles {
}

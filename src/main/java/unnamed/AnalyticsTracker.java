package unnamed;

/**
 * The analytics tracker ScreenViewModel is built with (ProviderFactory5, case 3). It is a type only:
 * no file constructs it or calls a member of it.
 */
public final class AnalyticsTracker {
}

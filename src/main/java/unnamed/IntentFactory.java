/*
 * Acts as one provider class for several bindings: the number fixed at construction picks which
 * class get() builds, and each build receives the same first provider.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ActivityResumeMonitor, BaseRouteNavigator, LicensePresenter, LinkIntent, LinkTracker, LoadingOverlay, ProgressPresenter, WidgetPresenter. */
public final class IntentFactory implements Provider {
    public final int type;
    public Provider first;

    public IntentFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        // Types 0 to 4, 6 and 7 map to their own class; every other value, 5 and negatives
        // included, falls to the default and builds a LinkIntent.
        switch (type) {
            case 0:
                return new ActivityResumeMonitor(first);
            case 1:
                return new LicensePresenter(first);
            case 2:
                return new LoadingOverlay(first);
            case 3:
                return new WidgetPresenter(first);
            case 4:
                return new ProgressPresenter(first);
            case 6:
                return new LinkTracker(first);
            case 7:
                return new BaseRouteNavigator(first);
            default:
                return new LinkIntent(first);
        }
    }
}

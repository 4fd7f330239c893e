/*
 * A single Provider class that stands for several bindings, chosen by the type code. Each get
 * builds a new object of the class that type selects. The three stored providers are passed on as
 * providers, not as their values. Nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ForegroundRouterImpl, OpenLinkHandler, ReportRouter, ReportViewModel, RetryHandler, ReviewHandler, SettingsReportViewModel. */
public final class HandlerFactory implements Provider {
    /**
     * Selects the class that get builds. Codes 0 to 4 and 6 have their own cases; any other value,
     * 5 or -1 for example, falls to the default.
     */
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public HandlerFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new ReportRouter(first, second, third);
            case 1:
                return new ForegroundRouterImpl(first, second, third);
            case 2:
                return new SettingsReportViewModel(first, second, third);
            case 3:
                return new ReportViewModel(first, second, third);
            case 4:
                return new OpenLinkHandler(first, second, third);
            case 6:
                return new ReviewHandler(first, second, third);
            default:
                // Reached for every code without a case, so an unknown type silently builds
                // RetryHandler rather than failing.
                return new RetryHandler(first, second, third);
        }
    }
}

/*
 * A Provider that builds a fresh object on every get(). The type code fixed at construction picks
 * the class, and that class gets the one wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: DataImportRoute, FeedbackMenuItem, ResultCodeService, SubscriptionInterceptor. */
public final class FeedbackFactory implements Provider {
    public final int type;
    public Provider first;

    public FeedbackFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new ResultCodeService(first);
            case 1:
                return new FeedbackMenuItem(first);
            case 4:
                return new DataImportRoute(first);
            // Any code other than 0, 1 or 4, such as 2 or 3, lands here.
            default:
                return new SubscriptionInterceptor(first);
        }
    }
}

/*
 * One factory class serves four bindings: the type number fixed at construction picks which class
 * get() builds, each from the same three providers in the same order.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ApplicationRouterImpl, DeveloperSettings, FormatterRoute, SearchIndex. */
public final class ApplicationRouterFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;

    public ApplicationRouterFactory(Provider first, Provider second, Provider third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new FormatterRoute(first, second, third);
            case 1:
                return new ApplicationRouterImpl(first, second, third);
            case 2:
                return new SearchIndex(first, second, third);
            // Any type other than 0, 1 or 2, including negative ones, falls through to
            // DeveloperSettings.
            default:
                return new DeveloperSettings(first, second, third);
        }
    }
}

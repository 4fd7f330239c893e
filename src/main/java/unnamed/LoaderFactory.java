/*
 * A provider that, on each get(), builds a new object from the same four providers, with the class
 * chosen by the construction-time type.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AppIconLoader, MediaPresenter. */
public final class LoaderFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;

    public LoaderFactory(Provider first, Provider second, Provider third, Provider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        // Only type 0 builds an AppIconLoader; any other type, such as 1, builds a MediaPresenter.
        switch (type) {
            case 0:
                return new AppIconLoader(first, second, third, fourth);
            default:
                return new MediaPresenter(first, second, third, fourth);
        }
    }
}

/*
 * Picks which of four classes to build from the type fixed at construction, handing each new
 * instance the same two providers; every get() call builds a fresh object rather than reusing one.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AndroidInstaller, DataImportViewModel, PackageRemover, ThumbnailLoader. */
public final class RemovalFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public RemovalFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Types 0, 2 and 3 are named; any other value, such as 1 or 7, falls to the default and
        // builds an AndroidInstaller.
        switch (type) {
            case 0:
                return new PackageRemover(first, second);
            case 2:
                return new ThumbnailLoader(first, second);
            case 3:
                return new DataImportViewModel(first, second);
            default:
                return new AndroidInstaller(first, second);
        }
    }
}

/*
 * A Provider that builds a different class depending on the type fixed at construction. Every
 * get() makes a fresh object and passes the same wrapped Provider to its constructor.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AboutMenuItem, AdScheduler, AudioSettingsViewModel, FinishActivityMonitor, InstallStatusPresenter, MediaThumbnailer, ReviewManager, SettingsResetViewModel, ShortcutEditPresenter. */
public final class ReviewFactory implements Provider {
    public final int type;
    /**
     * Passed unchanged to whichever constructor the type selects.
     */
    public Provider first;

    public ReviewFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        // No case handles 4, so type 4 and any number outside 0..8 fall to the default. For
        // example, type 4 and type 9 both yield a ReviewManager.
        switch (type) {
            case 0:
                return new FinishActivityMonitor(first);
            case 1:
                return new AboutMenuItem(first);
            case 2:
                return new AdScheduler(first);
            case 3:
                return new SettingsResetViewModel(first);
            case 5:
                return new MediaThumbnailer(first);
            case 6:
                return new AudioSettingsViewModel(first);
            case 7:
                return new InstallStatusPresenter(first);
            case 8:
                return new ShortcutEditPresenter(first);
            default:
                return new ReviewManager(first);
        }
    }
}

/*
 * One Provider class stands for several bindings: type picks which class get builds, and the two
 * stored providers go to that class's constructor unchanged.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ImageFetcher, LinkRouter, LoadingViewModel, SessionFlagsRouter, SettingsViewModel, TimeFormat, WallpaperPickerPresenter, WidgetHost. */
public final class FormatFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public FormatFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Each call builds a new object. Any type above 6 or below 0 falls to the default branch,
        // so type 7 or -1 both give a LoadingViewModel.
        switch (type) {
            case 0:
                return new LinkRouter(first, second);
            case 1:
                return new SessionFlagsRouter(first, second);
            case 2:
                return new WidgetHost(first, second);
            case 3:
                return new TimeFormat(first, second);
            case 4:
                throw new UnsupportedOperationException("The app's SettingsViewModel takes a LanguageStore and RobotTrading, not these providers");
            case 5:
                return new ImageFetcher(first, second);
            case 6:
                return new WallpaperPickerPresenter(first, second);
            default:
                return new LoadingViewModel(first, second);
        }
    }
}

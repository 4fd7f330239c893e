/*
 * A Provider whose get builds a new object on each call. It chooses the class from type and passes
 * both held providers, first then second, to that class's constructor.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AnalyticsChecker, BackupPresenter, EventLocale, FilePickHandler, PromptDetailsRoute, PushViewModel, StatusProtectMessageController, TipsPresenter. */
public final class PickerFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public PickerFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Types 0 to 6 each map to one class; 7 and every other value, negative ones included,
        // fall to the default and build PushViewModel.
        switch (type) {
            case 0:
                return new StatusProtectMessageController(first, second);
            case 1:
                return new PromptDetailsRoute(first, second);
            case 2:
                return new BackupPresenter(first, second);
            case 3:
                return new EventLocale(first, second);
            case 4:
                return new TipsPresenter(first, second);
            case 5:
                return new AnalyticsChecker(first, second);
            case 6:
                return new FilePickHandler(first, second);
            default:
                return new PushViewModel(first, second);
        }
    }
}

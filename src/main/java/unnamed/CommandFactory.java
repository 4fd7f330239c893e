/*
 * Supplies, on each get, a new object of the class chosen by type, each class built with the same
 * first provider; the factory keeps no other state.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: CopyHandler, GesturePresenter, HandlerRegistry, HelpPresenter, ImportPresenter, SavedAccountsModule, SetAppHintViewModel, SettingsSummaryViewModel, TrialPrompt. */
public final class CommandFactory implements Provider {
    public final int type;
    public Provider first;

    public CommandFactory(Provider first, int type) {
        this.type = type;
        this.first = first;
    }

    @Override
    public Object get() {
        // Types 5 and 6 have no case, so they, like any value outside 0 to 9, fall to default and
        // give a HelpPresenter; type 9 gives a CopyHandler.
        switch (type) {
            case 0:
                return new HandlerRegistry(first);
            case 1:
                return new SavedAccountsModule(first);
            case 2:
                return new TrialPrompt(first);
            case 3:
                return new SettingsSummaryViewModel(first);
            case 4:
                return new ImportPresenter(first);
            case 7:
                return new GesturePresenter(first);
            case 8:
                return new SetAppHintViewModel(first);
            case 9:
                return new CopyHandler(first);
            default:
                return new HelpPresenter(first);
        }
    }
}

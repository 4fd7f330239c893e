/*
 * Builds one of five types from the same two providers, chosen by the type code fixed at
 * construction, with a new instance on each get().
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: ErrorViewModel, PromptViewModel, SetAppPolicy, SettingsListViewModel, TestSettings. */
public final class ScreenFactory implements Provider {
    public final int type;
    public Provider first;
    public Provider second;

    public ScreenFactory(Provider first, Provider second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Codes 0 to 3 each pick their type, and every other value, for example 9 or -1, yields
        // PromptViewModel.
        switch (type) {
            case 0:
                return new ErrorViewModel(first, second);
            case 1:
                return new SettingsListViewModel(first, second);
            case 2:
                return new TestSettings(first, second);
            case 3:
                return new SetAppPolicy(first, second);
            default:
                return new PromptViewModel(first, second);
        }
    }
}

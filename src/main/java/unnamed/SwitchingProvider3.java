/*
 * Provider that chooses what to build from the type fixed at construction and fills both
 * constructor arguments from the two wrapped providers. Each get calls both wrapped providers and
 * returns a new object. The values those providers supply must fit the casts of the chosen type,
 * or get throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class SwitchingProvider3 implements Provider {
    public final Provider firstDependency;
    public final int type;
    public final Provider secondDependency;

    /**
     * Providers come first here and the type comes last, unlike the field order.
     */
    public SwitchingProvider3(Provider provider3, Provider provider4, int i) {
        this.type = i;
        firstDependency = provider3;
        secondDependency = provider4;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                return new ScreenNavigationController((ScreenNavigatorApi) firstDependency.get(), (ScreensProvider) secondDependency.get());
            }
            case 1: {
                return new PushSubscriptionManager((AppDataRepository) firstDependency.get(), (SubIdProvider) secondDependency.get());
            }
            case 2: {
                return new LocalizedDataSource((AppDataRepository) firstDependency.get(), (LanguageStore) secondDependency.get());
            }
            case 3: {
                return new DemoSessionValue((AppDataRepository) firstDependency.get(), (LanguageStore) secondDependency.get());
            }
            case 4: {
                // Here the first provider must supply a Context, whereas in cases 1 to 3 it
                // supplies the repository.
                return new ProfileImagePreloader((Context) firstDependency.get(), (AppDataRepository) secondDependency.get());
            }
            // Any type other than 0 to 4 builds an AccountSelectionFragment.
            default: {
                return new AccountSelectionFragment((ResourceProvider) firstDependency.get(), (ViewModelFactory) secondDependency.get());
            }
        }
    }
}

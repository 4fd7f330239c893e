/*
 * Provider that builds an AccountSettingsViewModel from eleven providers, keeping them as public
 * fields until get() is called.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: AccountSettingsViewModel. */
public final class AccountSettingsViewModelFactory implements Provider<AccountSettingsViewModel> {
    public final int type;
    public Provider preferences;
    public Provider appLauncherProvider;
    public Provider dispatchers;
    public Provider prefs;
    public Provider languageStore;
    public Provider localeStore;
    public Provider accountRouterProvider;
    public Provider reporter;
    public Provider menuControllerProvider;
    public Provider connectivityMonitor;
    public Provider updateCheckerProvider;

    /**
     * Parameter order matches the view model's constructor, with type added last; swapping two
     * Provider arguments still compiles but hands the model the wrong dependency.
     */
    public AccountSettingsViewModelFactory(Provider preferences, Provider appLauncherProvider, Provider dispatchers,
            Provider prefs, Provider languageStore, Provider localeStore, Provider accountRouterProvider,
            Provider reporter, Provider menuControllerProvider, Provider connectivityMonitor,
            Provider updateCheckerProvider, int type) {
        this.type = type;
        this.preferences = preferences;
        this.appLauncherProvider = appLauncherProvider;
        this.dispatchers = dispatchers;
        this.prefs = prefs;
        this.languageStore = languageStore;
        this.localeStore = localeStore;
        this.accountRouterProvider = accountRouterProvider;
        this.reporter = reporter;
        this.menuControllerProvider = menuControllerProvider;
        this.connectivityMonitor = connectivityMonitor;
        this.updateCheckerProvider = updateCheckerProvider;
    }

    @Override
    public AccountSettingsViewModel get() {
        // Every call builds a new view model and hands over the providers themselves, not their
        // values, so nothing they supply is created here; the fields are read at call time, so a
        // field reassigned before get() changes what the next model receives.
        return new AccountSettingsViewModel(preferences, appLauncherProvider, dispatchers, prefs, languageStore,
                localeStore, accountRouterProvider, reporter, menuControllerProvider, connectivityMonitor,
                updateCheckerProvider);
    }
}

/*
 * Keeps seven providers and passes them, unresolved and in constructor order, to a new UserStatus
 * on each get, so no two calls share an instance.
 */
package unnamed;

import javax.inject.Provider;

/** Builds UserStatus for ApplicationGraph from the providers it is given. */
public final class UserStatusFactory implements Provider<UserStatus> {
    /**
     * These are public mutable fields: whatever they hold when get runs is what the next
     * UserStatus receives.
     */
    public Provider moduleFactory;
    public Provider dispatchers;
    public Provider purchaseStore;
    public Provider accountStore;
    public Provider sessionManager;
    public Provider preferences;
    public Provider settingsControllerProvider;

    public UserStatusFactory(Provider moduleFactory, Provider dispatchers, Provider purchaseStore, Provider accountStore,
            Provider sessionManager, Provider preferences, Provider settingsControllerProvider) {
        this.moduleFactory = moduleFactory;
        this.dispatchers = dispatchers;
        this.purchaseStore = purchaseStore;
        this.accountStore = accountStore;
        this.sessionManager = sessionManager;
        this.preferences = preferences;
        this.settingsControllerProvider = settingsControllerProvider;
    }

    @Override
    public UserStatus get() {
        // Raw Provider types let swapped arguments compile, so this order has to follow the
        // UserStatus constructor's.
        return new UserStatus(moduleFactory, dispatchers, purchaseStore, accountStore, sessionManager, preferences,
                settingsControllerProvider);
    }
}

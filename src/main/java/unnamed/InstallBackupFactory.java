/*
 * Keeps six providers and a type number. get builds a new InstallBackup on each call and passes it
 * the providers themselves, not their values, so building one calls none of them. The fields are
 * public and non-final, so get uses whatever they hold at call time.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: InstallBackup. */
public final class InstallBackupFactory implements Provider<InstallBackup> {
    public final int type;
    public Provider contextProvider;
    public Provider androidInstallerProvider;
    public Provider installSessionProvider;
    public Provider purchaseLocaleFactory;
    public Provider dispatchers;
    public Provider resourceStore;

    /**
     * All parameters are raw Provider, so the compiler cannot catch swapped arguments; the order
     * here must match the order the caller uses.
     */
    public InstallBackupFactory(Provider contextProvider, Provider androidInstallerProvider,
            Provider installSessionProvider, Provider purchaseLocaleFactory, Provider dispatchers,
            Provider resourceStore, int type) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.androidInstallerProvider = androidInstallerProvider;
        this.installSessionProvider = installSessionProvider;
        this.purchaseLocaleFactory = purchaseLocaleFactory;
        this.dispatchers = dispatchers;
        this.resourceStore = resourceStore;
    }

    /**
     * Nothing is cached, so two calls give two separate instances.
     */
    @Override
    public InstallBackup get() {
        return new InstallBackup(contextProvider, androidInstallerProvider, installSessionProvider,
                purchaseLocaleFactory, dispatchers, resourceStore);
    }
}

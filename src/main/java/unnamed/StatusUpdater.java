package unnamed;

import javax.inject.Provider;

/**
 * Built by StatusUpdaterFactory (ServiceGraph's statusUpdaterProvider) from the local storage, the
 * manager and service providers (not yet filled when the graph wires it) and the session state. No
 * first-commit file declares it or reads anything from it, so it is its constructor only.
 */
public final class StatusUpdater {
    public StatusUpdater(LocalStorage localStorage, Provider managerProvider, Provider serviceProvider, Settings sessionState) {
    }
}

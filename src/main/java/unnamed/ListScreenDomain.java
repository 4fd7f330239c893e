package unnamed;

/**
 * Built by ProviderSwitch2 (case 4) from the app data and the navigation events. No first-commit
 * file declares it or reads anything from it, so it is its constructor only.
 */
public final class ListScreenDomain {
    public ListScreenDomain(AppDataRepository appData, EventsFlowsProvider navigationStateHolder) {
    }
}

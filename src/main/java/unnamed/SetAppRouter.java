package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class SetAppRouter {
    public SetAppRouter(Provider dispatchers, Provider purchaseStore, Provider productCatalog,
            Provider accountRouteFactory) {
    }
}

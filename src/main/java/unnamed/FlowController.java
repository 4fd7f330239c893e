package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FlowController {
    public FlowController(Provider assetManagerProvider, Provider resourceStore, Provider appInfo,
            Provider themeStore) {
    }
}

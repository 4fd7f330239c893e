package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ResourcesViewModel {
    public ResourcesViewModel(Provider resourcesRouterProvider, Provider linkClipboardProvider, Provider preferences,
            Provider resourceDefaultsFactory) {
    }
}

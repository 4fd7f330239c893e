package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class DeveloperViewModel {
    public DeveloperViewModel(Provider dispatchers, Provider developerLogProvider, Provider developerSettingsFactory,
            Provider testSettingsFactory, Provider reporter) {
    }
}

package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FormatterSettingsViewModel {
    public FormatterSettingsViewModel(Provider formatterRouteFactory, Provider reporter, Provider preferences,
            Provider formatterDefaultsFactory) {
    }
}

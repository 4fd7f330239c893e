package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class LanguageViewModel {
    public LanguageViewModel(Provider localeStore, Provider preferences, Provider prefs) {
    }
}

package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class AccountViewModel {
    public AccountViewModel(Provider prefs, Provider reporter, Provider accountStore, Provider preferences) {
    }
}

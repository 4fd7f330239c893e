package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ApplicationInstaller {
    public ApplicationInstaller(Provider appInfo, Provider contextProvider, Provider reporter) {
    }
}

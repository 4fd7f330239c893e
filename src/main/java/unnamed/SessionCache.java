package unnamed;

import dagger.Lazy;

/**
 * Built by SwitchingFactory (variants other than 0) from the file storage, the scope (wrapped,
 * resolved on first use) and the local config. No first-commit file declares it or reads anything
 * from it, so it is its constructor only.
 */
public final class SessionCache {
    public SessionCache(FileStorage fileStorage, Lazy scope, LocalConfig localConfig) {
    }
}

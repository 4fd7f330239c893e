package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class IconLoader {
    public IconLoader(Provider imageCacheProvider) {
    }
}

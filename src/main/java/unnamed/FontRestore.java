package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class FontRestore {
    public FontRestore(Provider containerImplProvider) {
    }
}

package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ThumbnailLoader {
    public ThumbnailLoader(Provider imageDecoderProvider, Provider imageCacheProvider) {
    }
}

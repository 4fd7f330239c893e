package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class MediaLoader {
    public MediaLoader(Provider imageCacheProvider, Provider imageFetcherProvider, Provider thumbnailLoaderProvider,
            Provider mediaThumbnailerProvider) {
    }
}

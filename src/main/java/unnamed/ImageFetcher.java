package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class ImageFetcher<T> {
    public ImageFetcher(Provider imageDecoderProvider, Provider imageCacheProvider) {
    }
}

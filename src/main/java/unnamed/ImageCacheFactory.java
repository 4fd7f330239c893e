package unnamed;

import javax.inject.Provider;

/** The one instance that builds ImageCache for ApplicationGraph. */
public final class ImageCacheFactory implements Provider<ImageCache> {
    public static final class InstanceHolder {
        public static final ImageCacheFactory INSTANCE = new ImageCacheFactory();
    }

    @Override
    public ImageCache get() {
        return new ImageCache();
    }
}

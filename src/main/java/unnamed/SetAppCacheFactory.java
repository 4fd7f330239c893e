package unnamed;

import javax.inject.Provider;

/** The one instance that builds SetAppCache for ApplicationGraph. */
public final class SetAppCacheFactory implements Provider<SetAppCache> {
    public static final class InstanceHolder {
        public static final SetAppCacheFactory INSTANCE = new SetAppCacheFactory();
    }

    @Override
    public SetAppCache get() {
        return new SetAppCache();
    }
}

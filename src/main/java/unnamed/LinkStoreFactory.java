package unnamed;

import javax.inject.Provider;

/** The one instance that builds LinkStore for ApplicationGraph. */
public final class LinkStoreFactory implements Provider<LinkStore> {
    public static final class InstanceHolder {
        public static final LinkStoreFactory INSTANCE = new LinkStoreFactory();
    }

    @Override
    public LinkStore get() {
        return new LinkStore();
    }
}

package unnamed;

import javax.inject.Provider;

/** The one instance that builds LinkFormatter for ApplicationGraph. */
public final class LinkFormatterFactory implements Provider<LinkFormatter> {
    public static final class InstanceHolder {
        public static final LinkFormatterFactory INSTANCE = new LinkFormatterFactory();
    }

    @Override
    public LinkFormatter get() {
        return new LinkFormatter();
    }
}

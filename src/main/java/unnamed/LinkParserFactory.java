package unnamed;

import javax.inject.Provider;

/** The one instance that builds LinkParser for ApplicationGraph. */
public final class LinkParserFactory implements Provider<LinkParser> {
    public static final class InstanceHolder {
        public static final LinkParserFactory INSTANCE = new LinkParserFactory();
    }

    @Override
    public LinkParser get() {
        return new LinkParser();
    }
}

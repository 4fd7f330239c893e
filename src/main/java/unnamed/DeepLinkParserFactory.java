/*
 * get() hands the link module and module factory held at that moment to a new DeepLinkParser. Both
 * fields are non-final, so later assignments change what following calls pass.
 */
package unnamed;

import javax.inject.Provider;

/** Builds, by type, what ApplicationGraph assigns it to: DeepLinkParser. */
public final class DeepLinkParserFactory implements Provider<DeepLinkParser> {
    public final int type;
    public LinkModule linkModule;
    public Provider moduleFactory;

    public DeepLinkParserFactory(LinkModule linkModule, Provider moduleFactory, int type) {
        this.type = type;
        this.linkModule = linkModule;
        this.moduleFactory = moduleFactory;
    }

    @Override
    public DeepLinkParser get() {
        return new DeepLinkParser(linkModule, moduleFactory);
    }
}

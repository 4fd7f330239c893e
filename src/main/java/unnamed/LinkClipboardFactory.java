package unnamed;

import javax.inject.Provider;

/** The one instance that builds LinkClipboard for ApplicationGraph. */
public final class LinkClipboardFactory implements Provider<LinkClipboard> {
    public static final class InstanceHolder {
        public static final LinkClipboardFactory INSTANCE = new LinkClipboardFactory();
    }

    @Override
    public LinkClipboard get() {
        return new LinkClipboard();
    }
}

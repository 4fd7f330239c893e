/*
 * Provider that builds a new DefaultHandler on each get call. The holder class creates the single
 * factory instance on first access.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultHandlerFactory implements Provider {

    public static final class SingletonHolder {
        public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();
    }

    @Override
    public final Object get() {
        return new DefaultHandler();
    }
}

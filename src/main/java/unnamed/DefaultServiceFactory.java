/*
 * Provider that returns a new DefaultService from each get call. The holder class creates the
 * shared factory instance on first access.
 */
package unnamed;

import javax.inject.Provider;
public final class DefaultServiceFactory implements Provider {

    public static final class SingletonHolder {
        public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();
    }

    @Override
    public final Object get() {
        return new DefaultService();
    }
}

/*
 * One shared binding, created when InstanceHolder is first touched; each get() still returns a new
 * MessageUseCaseFactory, so callers never share one.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds MessageUseCaseFactory for ApplicationGraph. */
public final class MessageUseCaseFactoryBinding implements Provider<MessageUseCaseFactory> {
    public static final class InstanceHolder {
        public static final MessageUseCaseFactoryBinding INSTANCE = new MessageUseCaseFactoryBinding();
    }

    @Override
    public MessageUseCaseFactory get() {
        return new MessageUseCaseFactory();
    }
}

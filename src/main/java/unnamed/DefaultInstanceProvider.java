/*
 * Supplies a new RegisterAndLoginParamsUseCase on each get call, with one shared provider kept in
 * a nested holder.
 */
package unnamed;

import javax.inject.Provider;
public final class DefaultInstanceProvider implements Provider {
    @Override
    public final Object get() {
        return new RegisterAndLoginParamsUseCase();
    }

    // Holds the shared provider instance
    public static final class DefaultInstanceHolder
    {
        public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
    }
}

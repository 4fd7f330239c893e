package unnamed;

import javax.inject.Provider;

public final class Provider2 implements Provider {

    /**
     * The nested holder creates INSTANCE only on first access.
     */
    public static final class Holder {
        public static final Provider2 INSTANCE = new Provider2();
    }

    @Override
    public final Object get() {
        // Each call returns a new service; only the provider is shared.
        return new WebSocketService2();
    }
}

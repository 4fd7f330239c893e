/*
 * Provider that returns a new WebSocketServiceHolder on each get(). Holder creates the shared
 * instance the first time it is used.
 */
package unnamed;

import javax.inject.Provider;

public final class WebSocketServiceProvider implements Provider {

    public static final class Holder {
        public static final WebSocketServiceProvider INSTANCE = new WebSocketServiceProvider();
    }

    @Override
    public final Object get() {
        return new WebSocketServiceHolder();
    }
}

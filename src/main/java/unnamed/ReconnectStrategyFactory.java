package unnamed;

import javax.inject.Provider;

/**
 * The chat module's reconnect strategy: each get() builds a new ReconnectStrategyImpl (the module
 * keeps one through DoubleCheck). Holder gives the one shared factory.
 */
public final class ReconnectStrategyFactory implements Provider<ClientStatus> {
    public static final class Holder {
        public static final ReconnectStrategyFactory INSTANCE = new ReconnectStrategyFactory();
    }

    @Override
    public ClientStatus get() {
        return new ReconnectStrategyImpl();
    }
}

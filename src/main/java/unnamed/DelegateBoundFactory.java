package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's provider bound to its manager delegate: what SwitchingFactory (kind 0) reads from
 * it is the SessionConfig, an empty class, so the delegate is not read. ServiceGraph binds only
 * type 1.
 */
public final class DelegateBoundFactory implements Provider<SessionConfig> {

    public DelegateBoundFactory(Provider delegate, int type) {
    }

    @Override
    public SessionConfig get() {
        return new SessionConfig();
    }
}

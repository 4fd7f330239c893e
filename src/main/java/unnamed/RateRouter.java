package unnamed;

import javax.inject.Provider;

/** What ApplicationGraph binds under this name; nothing reads its arguments yet. */
public final class RateRouter {
    public RateRouter(Provider dispatchers) {
    }
}

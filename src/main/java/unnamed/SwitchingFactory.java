/*
 * Builds a session object from three injected providers, chosen by variant: 0 yields a
 * SessionStore and any other value a SessionCache. Each get call queries the providers anew and
 * returns a new instance.
 */
package unnamed;


import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
public final class SwitchingFactory implements Provider {
    public final Provider appContext;

    public final Provider scope;

    public final Provider isRestored;

    public final int variant;

    public SwitchingFactory(Provider appContext, Provider scope, Provider isRestored, int variant) {
        super();
        this.variant = variant;
        this.appContext = appContext;
        this.scope = scope;
        this.isRestored = isRestored;
    }

    @Override
    public final Object get() {
        // Though listed first, the default branch matches only values other than 0.
        switch (this.variant) {
            default: {
                Object storage = this.appContext.get();
                Provider scopeProvider = this.scope;
                // The second provider is wrapped in DoubleCheck.lazy, so it is not queried until
                // the cache calls get on the Lazy, and then at most once for that wrapper.
                Lazy scopeWrapper = DoubleCheck.lazy(scopeProvider);
                Object config = this.isRestored.get();
                return new SessionCache((FileStorage) storage, scopeWrapper, (LocalConfig) config);
            }
            case 0: {
                Object repository = this.appContext.get();
                Object fileStorage = this.scope.get();
                Object sessionConfig = this.isRestored.get();
                return new SessionStore(
                        (SessionRepository) repository,
                        (FileStorage) fileStorage,
                        (SessionConfig) sessionConfig
                );
            }
        }
    }
}

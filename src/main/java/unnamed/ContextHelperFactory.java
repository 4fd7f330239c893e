package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's context helper: a new ContextHelper of the module's context on every get().
 */
public final class ContextHelperFactory implements Provider<ContextHelper> {
    public final ContextProvider contextProvider;

    public ContextHelperFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextHelper get() {
        return new ContextHelper(contextProvider.get());
    }
}

package unnamed;

import javax.inject.Provider;

/**
 * ServiceGraph's stringProvider: the string of the module's context, its package name.
 */
public final class ContextStringFactory implements Provider<String> {
    public final ContextProvider contextProvider;

    public ContextStringFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return contextProvider.get().getPackageName();
    }
}

/*
 * Each get() asks contextProvider for a context at that moment and wraps it in a new
 * ModuleDependency; no instance is kept between calls.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds the screen component's module dependency from the module's context.
 */
public final class ModuleDependencyFactory implements Provider<ModuleDependency> {
    public final Provider<Context> contextProvider;

    public ModuleDependencyFactory(Provider<Context> contextProvider, int type) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ModuleDependency get() {
        return new ModuleDependency(contextProvider.get());
    }
}

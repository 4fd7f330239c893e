package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds the screen component's module entry from the module's context.
 */
public final class ModuleEntryFactory implements Provider<ModuleEntry> {
    public final Provider<Context> contextProvider;

    public ModuleEntryFactory(Provider<Context> contextProvider, int type) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ModuleEntry get() {
        return new ModuleEntry(contextProvider.get());
    }
}

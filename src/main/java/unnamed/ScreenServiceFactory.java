package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds the screen component's service from the module's context and its module entry. The
 * component calls it with these two providers; ServiceFactory's forms all take five or nine
 * providers and build other things.
 */
public final class ScreenServiceFactory implements Provider<ScreenService> {
    public final Provider<Context> contextProvider;
    public final Provider<ModuleEntry> entryProvider;

    public ScreenServiceFactory(Provider<Context> contextProvider, Provider<ModuleEntry> entryProvider) {
        this.contextProvider = contextProvider;
        this.entryProvider = entryProvider;
    }

    @Override
    public ScreenService get() {
        return new ScreenService(contextProvider.get(), entryProvider.get());
    }
}

/*
 * Builds a new ContextService on each get call from values pulled fresh from the context,
 * coroutine source and dispatcher source providers. The dispatcher config provider is also called,
 * after the other three, before the service is constructed.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextServiceProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<CoroutineSource> coroutineProvider;
    public final Provider<DispatcherSource> dispatcherProvider;
    public final Provider<DispatcherConfig> dispatcherConfigProvider;

    public ContextServiceProvider(Provider contextProvider2, Provider coroutineProvider2, Provider dispatcherProvider2) {
        // The config provider is not a constructor argument; it is always the shared
        // DispatcherConfigProvider instance.
        DispatcherConfigProvider defaultConfigProvider = DispatcherConfigProvider.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider2;
        this.coroutineProvider = coroutineProvider2;
        this.dispatcherProvider = dispatcherProvider2;
        this.dispatcherConfigProvider = defaultConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        CoroutineSource coroutineSource = this.coroutineProvider.get();
        DispatcherSource dispatcherSource = this.dispatcherProvider.get();
        this.dispatcherConfigProvider.get();
        return new ContextService(context, coroutineSource, dispatcherSource);
    }
}

package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements InstanceProvider {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<CoroutineSource> coroutineProvider;
    public final InstanceProvider<DispatcherSource> dispatcherProvider;
    public final InstanceProvider<DispatcherConfig> dispatcherConfigProvider;

    public ContextServiceProvider(InstanceProvider contextProvider2, InstanceProvider coroutineProvider2, InstanceProvider dispatcherProvider2) {
        // The config provider is always this default holder and is not a constructor parameter.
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

package unnamed;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The chat API client's builder (the network module): each get() makes a new Retrofit builder that
 * delivers its callbacks on the schedulers' IO thread and adapts calls with the call adapter its
 * provider gives.
 */
public final class ClientBuilderProvider implements Provider<Retrofit.Builder> {
    public final NetworkModule module;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public ClientBuilderProvider(NetworkModule module, Provider<SchedulerProvider> schedulerProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit.Builder get() {
        Objects.requireNonNull(module);
        return new Retrofit.Builder()
                .callbackExecutor(schedulerProvider.get().ioThread())
                .addCallAdapterFactory(callAdapterFactoryProvider.get());
    }
}

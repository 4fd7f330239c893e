package unnamed;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.CallAdapter;

/**
 * The chat API client's call adapter (the network module): each get() makes a new
 * LiveDataCallAdapterFactory, so the chat APIs can return LiveData<NetworkResource<T>>.
 */
public final class CallAdapterFactoryProvider implements Provider<CallAdapter.Factory> {
    public final NetworkModule module;
    public final Provider<Moshi> jsonMapperProvider;

    public CallAdapterFactoryProvider(NetworkModule module, Provider<Moshi> jsonMapperProvider) {
        this.module = module;
        this.jsonMapperProvider = jsonMapperProvider;
    }

    @Override
    public CallAdapter.Factory get() {
        Objects.requireNonNull(module);
        return new LiveDataCallAdapterFactory();
    }
}

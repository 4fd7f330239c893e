package unnamed;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The chat API client (the network module): each get() builds a Retrofit from the client builder,
 * over the HTTP client and the converter its providers give, at the chat server's REST address
 * (ServerSettings.chatBaseUrl, as ChatMessagingService reaches the same server). Without an
 * address Retrofit refuses to build.
 */
public final class ApiClientFactory implements Provider<Retrofit> {
    public final NetworkModule module;
    public final Provider<OkHttpClient> httpClientProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<Retrofit.Builder> clientBuilderProvider;

    public ApiClientFactory(NetworkModule module, Provider<OkHttpClient> httpClientProvider,
            Provider<Converter.Factory> converterFactoryProvider, Provider<Retrofit.Builder> clientBuilderProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.clientBuilderProvider = clientBuilderProvider;
    }

    @Override
    public Retrofit get() {
        Objects.requireNonNull(module);
        String baseUrl = ServerSettings.getChatBaseUrl();
        Objects.requireNonNull(baseUrl, "No chat server address (ServerSettings.chatBaseUrl)");
        return clientBuilderProvider.get()
                .client(httpClientProvider.get())
                .addConverterFactory(converterFactoryProvider.get())
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .build();
    }
}

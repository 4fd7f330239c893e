package unnamed;

import com.squareup.moshi.Moshi;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * The chat module's config bundle, provided from its internal module: the socket route map, the
 * event stream, the JSON mapper and the socket message parser, in the bundle's order. Each get()
 * builds a new bundle from a fresh value of each provider.
 */
public final class ConfigBundleFactory implements Provider<ConfigBundle> {
    public final CoroutineLauncher module;
    public final Provider<Map<String, ? extends SocketMessageListener>> routesProvider;
    public final Provider<ChatEventStream> eventStreamProvider;
    public final Provider<Moshi> jsonMapperProvider;
    public final Provider parserProvider;

    public ConfigBundleFactory(CoroutineLauncher module, Provider routesProvider, Provider<ChatEventStream> eventStreamProvider,
                               Provider<Moshi> jsonMapperProvider, Provider parserProvider) {
        this.module = module;
        this.routesProvider = routesProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.parserProvider = parserProvider;
    }

    @Override
    public final ConfigBundle get() {
        Objects.requireNonNull(this.module);
        return new ConfigBundle(this.routesProvider.get(), this.eventStreamProvider.get(), this.jsonMapperProvider.get(),
                (SocketMessageParser) this.parserProvider.get());
    }
}

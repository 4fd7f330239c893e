package unnamed;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The chat API client's converter (the network module): each get() makes a Moshi converter factory
 * over the JSON mapper its provider gives at that moment.
 */
public final class ConverterFactoryProvider implements Provider<Converter.Factory> {
    public final NetworkModule module;
    public final Provider<Moshi> jsonMapperProvider;

    public ConverterFactoryProvider(NetworkModule module, Provider<Moshi> jsonMapperProvider) {
        this.module = module;
        this.jsonMapperProvider = jsonMapperProvider;
    }

    @Override
    public Converter.Factory get() {
        Objects.requireNonNull(module);
        return MoshiConverterFactory.create(jsonMapperProvider.get());
    }
}

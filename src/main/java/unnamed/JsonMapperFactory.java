package unnamed;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * The chat component's JSON mapper (Moshi), provided from its ark module; each get() builds a new
 * one. kind is the binding's number in the chat component.
 */
public final class JsonMapperFactory implements Provider<Moshi> {
    public final ArkModule module;
    public final int kind;

    public JsonMapperFactory(ArkModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Moshi get() {
        return new Moshi.Builder().build();
    }
}

package unnamed;

import javax.inject.Provider;

/** The one instance that builds Json for ApplicationGraph. */
public final class JsonFactory implements Provider<Json> {
    public static final class InstanceHolder {
        public static final JsonFactory INSTANCE = new JsonFactory();
    }

    @Override
    public Json get() {
        return new Json();
    }
}

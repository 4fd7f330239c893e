package unnamed;

import java.util.Map;

/** Strings by key; DeferredString reads one from source each time it is invoked. */
public final class StringRepository {
    public final Map<String, String> source;

    public StringRepository(Map<String, String> source) {
        this.source = source;
    }
}

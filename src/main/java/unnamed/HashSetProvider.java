package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Reads a JSON array into a set (the adapter CollectionJsonAdapter's factory gives for Set).
 */
public final class HashSetProvider extends CollectionJsonAdapter<Collection<Object>, Object> {

    public HashSetProvider(JsonAdapter elementAdapter) {
        super(elementAdapter, null);
    }

    /**
     * Each call returns a new, empty set; it keeps the elements in the order they are read.
     */
    @Override
    public final Collection<Object> newCollection() {
        return new LinkedHashSet<>();
    }
}

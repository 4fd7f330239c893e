package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListProvider extends CollectionTypeAdapter<Collection<Object>, Object> {

    public ArrayListProvider(ValueAdapter elementAdapter) {
        super(elementAdapter, null);
    }

    /**
     * Each call returns a new, empty, mutable ArrayList for the adapter to fill.
     */
    @Override
    public final Collection<Object> newCollection() {
        return new ArrayList<>();
    }
}

/*
 * JSON collection adapter that reads each element with elementAdapter and collects the elements
 * into a new ArrayList per collection. The parent gets null as its second argument.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListProvider extends CollectionJsonAdapter<Collection<Object>, Object> {

    public ArrayListProvider(JsonAdapter elementAdapter) {
        super(elementAdapter, null);
    }

    @Override
    public final Collection<Object> newCollection() {
        return new ArrayList<>();
    }
}

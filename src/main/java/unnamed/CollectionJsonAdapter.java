/*
 * Moshi adapter for JSON arrays. The factory matches List, Collection and Set types that carry no
 * annotations. Each subclass supplies an empty collection, which fromJson fills element by element
 * with the element adapter, and toJson writes each element back inside an array. The factory wraps
 * its adapters with nullSafe, so a JSON null maps to null.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public abstract class CollectionJsonAdapter<C extends Collection<T>, T> extends JsonAdapter<C> {

    public static final JsonAdapter.Factory FACTORY = new Factory() {
        @Override
        @Nullable
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            Class rawType = Types.getRawType(type);
            // Any qualifier annotation makes this factory decline and leaves the type to other
            // factories. For example, List<String> gets an ArrayListProvider and Set<Integer> gets
            // a HashSetProvider, while ArrayList itself gets null because only the exact
            // interfaces match.
            if (annotations.isEmpty()) {
                if (rawType != List.class && rawType != Collection.class) {
                    if (rawType == Set.class) {
                        return new HashSetProvider(moshi.adapter(Types.collectionElementType(type, Collection.class))).nullSafe();
                    }
                    return null;
                }
                return new ArrayListProvider(moshi.adapter(Types.collectionElementType(type, Collection.class))).nullSafe();
            }
            return null;
        }
    };
    public final JsonAdapter<T> elementAdapter;

    public abstract C newCollection();

    /**
     * The factory argument is not stored; only the element adapter is kept.
     */
    public CollectionJsonAdapter(JsonAdapter jsonAdapter, JsonAdapter.Factory collectionAdapterFactory) {
        this.elementAdapter = jsonAdapter;
    }

    @Override
    public final C fromJson(JsonReader reader) throws IOException {
        C newCollection = newCollection();
        reader.beginArray();
        while (reader.hasNext()) {
            // Elements are added in array order; a Set-based subclass drops duplicates as its add
            // method defines.
            newCollection.add(elementAdapter.fromJson(reader));
        }
        reader.endArray();
        return newCollection;
    }

    @Override
    public final void toJson(JsonWriter writer, C c) throws IOException {
        writer.beginArray();
        Iterator it = c.iterator();
        while (it.hasNext()) {
            elementAdapter.toJson(writer, (T) it.next());
        }
        writer.endArray();
    }

    @Override
    public final String toString() {
        return elementAdapter + ".collection()";
    }
}

/*
 * Gson adapter for values declared as Object. read turns JSON into plain Java values by token,
 * recursing for nested elements. Arrays become ArrayList, objects become LinkedTreeMap, strings
 * become String, booleans become Boolean and null becomes null. Numbers become whatever
 * numberAdapter yields. write looks up the adapter for the value's runtime class and delegates to
 * it. The exception is a value whose adapter is again an ObjectTypeAdapter, which is written as an
 * empty object.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {
    /**
     * A factory around a NumberAdapter that reads every JSON number as a Double, following
     * ToNumberPolicy.DOUBLE.
     */
    public static final NumberAdapterFactory DOUBLE_FACTORY;
    public final Gson gson;
    public final NumberAdapter numberAdapter;

    static {
        ToNumberPolicy toNumberPolicy = ToNumberPolicy.DOUBLE;
        DOUBLE_FACTORY = new NumberAdapterFactory(new NumberAdapter(toNumberPolicy));
    }

    public ObjectTypeAdapter(Gson gson, NumberAdapter numberAdapter) {
        this.gson = gson;
        this.numberAdapter = numberAdapter;
    }

    @Override // unnamed.TypeAdapter
    public Object read(JsonReader jsonReader) throws IOException {
        Object obj;
        // The branches below give the mapping: 0 array, 2 object, 5 boolean, 6 number, 7 string, 8
        // null. Any other index, such as an end or name token, throws IllegalStateException.
        int typeIndex = JsonTokenTypes.typeIndex(jsonReader.peek());
        if (typeIndex == 0) {
            ArrayList arrayList = new ArrayList();
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // Each nested element recurses, so stack depth grows with the nesting depth of the
                // input.
                arrayList.add(read(jsonReader));
            }
            jsonReader.endArray();
            obj = arrayList;
        } else if (typeIndex != 2) {
            if (typeIndex != 5) {
                if (typeIndex != 6) {
                    if (typeIndex != 7) {
                        if (typeIndex == 8) {
                            jsonReader.nextNull();
                            return null;
                        }
                        throw new IllegalStateException();
                    }
                    return jsonReader.nextString();
                }
                return this.numberAdapter.read(jsonReader);
            }
            return Boolean.valueOf(jsonReader.nextBoolean());
        } else {
            LinkedTreeMap objectMap = new LinkedTreeMap();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                Object read = read(jsonReader);
                // put replaces the value on a repeated key, so {"a":1,"a":2} keeps 2, and keys
                // stay in the order they first appear.
                objectMap.put(nextName, read);
            }
            jsonReader.endObject();
            obj = objectMap;
        }
        return obj;
    }

    @Override // unnamed.TypeAdapter
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        Class<?> cls = obj.getClass();
        Gson gson2 = gson;
        Objects.requireNonNull(gson2);
        TypeAdapter adapter = gson2.getAdapter(TypeToken.get(cls));
        // Delegating here would look up the same kind of adapter again and loop, so {} is written
        // instead.
        if (adapter instanceof ObjectTypeAdapter) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
            return;
        }
        adapter.write(jsonWriter, obj);
    }
}

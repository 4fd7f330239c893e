/*
 * Gson adapter that reads and writes Java arrays, including generic arrays such as List<String>[],
 * as JSON arrays. FACTORY accepts only array types, looks up the Gson adapter for the component
 * type and builds an instance from it. Reading collects elements into an ArrayList and copies them
 * into an array of the raw component class. Writing walks the array reflectively and hands each
 * element to the element adapter. JSON null maps to a null array in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            boolean isGenericArray = type instanceof GenericArrayType;
            // Any type that is neither a GenericArrayType nor an array Class gets null, which
            // tells Gson this factory does not handle it.
            if (!isGenericArray && (!(type instanceof Class) || !((Class) type).isArray())) {
                return null;
            }
            Type type2;
            if (isGenericArray) {
                type2 = ((GenericArrayType) type).getGenericComponentType();
            } else {
                type2 = ((Class) type).getComponentType();
            }
            TypeAdapter componentAdapter = gson.getAdapter(TypeToken.get(type2));
            // Array.newInstance needs the raw class of the component type; for a List<String>
            // component that is List.class.
            return new ArrayTypeAdapter(gson, componentAdapter, $Gson$Types.getRawType(type2));
        }
    };
    public final ElementAdapter elementAdapter;
    public final Class<E> componentType;

    public ArrayTypeAdapter(Gson gson, TypeAdapter<E> jsonAdapter2, Class<E> cls) {
        // Elements pass through ElementAdapter in both directions; it wraps the component adapter
        // together with gson and the raw class.
        this.elementAdapter = new ElementAdapter<>(gson, jsonAdapter2, cls);
        this.componentType = cls;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // Elements are buffered first because the array length is unknown until endArray; for
            // [1,2,3] the list gets three items and a length-3 array is then filled. Array.set
            // unboxes values, so primitive component types such as int work too.
            ArrayList arrayList = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
                arrayList.add(this.elementAdapter.read(reader));
            }
            reader.endArray();
            int size = arrayList.size();
            Object newInstance = Array.newInstance(this.componentType, size);
            for (int i = 0; i < size; i++) {
                Array.set(newInstance, i, arrayList.get(i));
            }
            return newInstance;
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        // Array.getLength and Array.get also handle primitive arrays, boxing each element before
        // the element adapter sees it.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            Object obj2 = Array.get(obj, i);
            this.elementAdapter.write(writer, obj2);
        }
        writer.endArray();
    }
}

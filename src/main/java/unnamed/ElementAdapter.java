package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gap: the element adapter ArrayTypeAdapter reads and writes each element through. Reads go to the
 * declared type's adapter; a non-null element whose runtime class is not the declared type is
 * written with the adapter Gson has for its runtime class.
 */
public final class ElementAdapter<E> extends TypeAdapter<E> {
    private final Gson gson;
    private final TypeAdapter<E> delegate;
    private final Class<E> type;

    public ElementAdapter(Gson gson, TypeAdapter<E> delegate, Class<E> type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public E read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, E value) throws IOException {
        if (value != null && value.getClass() != type && type.isAssignableFrom(value.getClass())) {
            ((TypeAdapter<Object>) gson.getAdapter(value.getClass())).write(writer, value);
        } else {
            delegate.write(writer, value);
        }
    }
}

/*
 * Abstract pair of methods that read and write one value type with Gson's streaming reader and
 * writer.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class GsonTypeAdapter<T> {
    public abstract T read(JsonReader reader);

    public abstract void write(JsonWriter writer, T value);
}

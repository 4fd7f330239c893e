package unnamed;

/**
 * Reads one T from a JSON reader and writes one T to a JSON writer.
 */
public abstract class JsonAdapter2<T> {
    public abstract T read(JsonInputReader reader);

    public abstract void write(JsonOutputWriter writer, T value);
}

package unnamed;

/** Reads one value of type T from a decoder. */
public interface ValueDeserializer<T> {
    T deserialize(ValueDecoder decoder);
}

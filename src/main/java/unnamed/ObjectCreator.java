package unnamed;

/**
 * Creates a new instance of one type, for a reader to fill.
 */
public interface ObjectCreator<T> {
    T createInstance();
}

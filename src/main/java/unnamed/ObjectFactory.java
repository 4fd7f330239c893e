package unnamed;

/**
 * Makes a new object of one kind each time it is asked.
 */
public interface ObjectFactory<T> {
    T get();
}

package unnamed;

/**
 * A value a ValueSource provides, loaded on demand.
 */
public interface LoadData<T> {
    T load();
}

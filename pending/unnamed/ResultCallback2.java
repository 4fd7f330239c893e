package unnamed;

/**
 * The callback gets a provider of the result, not the value itself.
 */
public interface ResultCallback2<T> {
    void onResult(ValueProvider<T> provider);
}

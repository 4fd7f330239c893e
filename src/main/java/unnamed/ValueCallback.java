package unnamed;

/**
 * Callback to receive a value.
 *
 * @param <T> The type of the value expected to be received.
 */
public interface ValueCallback<T> {
    /**
     * Handle the value.
     *
     * @param value Value of type {@code T} to process.
     */
    void onValue(T value);
}

package unnamed;

/**
 * Callback to receive a value.
 *
 * @param <T> The type of the value expected to be received.
 */
public interface ValueCallback<T> extends androidx.lifecycle.Observer<T> {
    /**
     * Handle the value.
     *
     * @param value Value of type {@code T} to process.
     */
    void onValue(T value);

    /**
     * As a LiveData observer, each value is handled by onValue.
     */
    @Override
    default void onChanged(T value) {
        onValue(value);
    }
}

package unnamed;

/**
 * Single-method callback that receives one value.
 */
public interface ValueCallback2<T> {

    void onResult(T value);
}

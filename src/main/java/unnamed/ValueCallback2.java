package unnamed;

/**
 * Single-method callback that receives one value.
 */
public interface ValueCallback2<T> {

    void onValue(T value);
}

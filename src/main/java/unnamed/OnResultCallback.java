/*
 * Callback that receives a single result value.
 */
package unnamed;

public interface OnResultCallback<T> {

    void onResult(T value);
}

/*
 * Generic supplier contract whose single method returns a value of type T.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}

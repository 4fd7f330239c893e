/*
 * Single-method function from a T value to a U result.
 */
package unnamed;

public interface Transformer<T, U> {
    U apply(T t);
}

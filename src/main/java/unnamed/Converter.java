/*
 * Generic interface from F to T that declares no methods.
 */
package unnamed;

public interface Converter<F, T> {
}

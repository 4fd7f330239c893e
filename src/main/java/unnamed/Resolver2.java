/*
 * Contract that turns a string into a Resolution.
 */
package unnamed;

public interface Resolver2 {
    Resolution resolve(String str);
}
